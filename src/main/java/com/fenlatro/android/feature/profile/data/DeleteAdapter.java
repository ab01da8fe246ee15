/*
 * Deletes one row of the entities table, picked by the id of each EntityDomainModel that Room's
 * delete handling passes in.
 */
package com.fenlatro.android.feature.profile.data;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel;

class DeleteAdapter extends EntityDeletionOrUpdateAdapter<EntityDomainModel> {
    DeleteAdapter(@NonNull final RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    protected String createQuery() {
        return "DELETE FROM `entities` WHERE `id` = ?";
    }

    @Override
    protected void bind(
            @NonNull final SupportSQLiteStatement stmt,
            @NonNull final EntityDomainModel entity) {
        // Only the id is bound, so the entity's other fields never affect which row is removed.
        stmt.bindString(1, entity.getId());
    }
}
