/*
 * Deletes TemplateModel rows from templates by matching localId, the only value bound. The
 * entity's other fields are ignored, so any model carrying the same localId deletes the same row.
 */
package com.fenlatro.android.feature.pinatacreation.data.model;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.core.template.api.entity.TemplateModel;

public final class TemplateDeletionAdapter extends EntityDeletionOrUpdateAdapter<TemplateModel> {
  public TemplateDeletionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `templates` WHERE `localId` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final TemplateModel entity) {
    statement.bindString(1, entity.getLocalId());
  }
}
