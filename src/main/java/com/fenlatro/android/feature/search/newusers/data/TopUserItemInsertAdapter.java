/*
 * Writes TopUserItem objects into the topUserItem table by binding each item's fields to the
 * eleven placeholders of the insert statement, replacing any existing row that collides on a key.
 * The DAO's insert method calls it inside a transaction.
 */
package com.fenlatro.android.feature.search.newusers.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.feature.search.model.UserItem;

public final class TopUserItemInsertAdapter extends EntityInsertionAdapter<TopUserItem> {
  public TopUserItemInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // With OR REPLACE, inserting an item whose key already exists overwrites the old row instead
    // of failing.
    return "INSERT OR REPLACE INTO `topUserItem` (`itemId`,`position`,`owner`,`username`,`name`,`profilePic`,`displayName`,`viewCount`,`isVerified`,`isVip`,`isFollowing`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull TopUserItem value) {
    // Placeholders are 1-based and follow the column list order. itemId and owner are bound with
    // no null check, so they must be non-null.
    statement.bindString(1, value.getItemId());
    statement.bindLong(2, value.getPosition());
    final UserItem _item = value.getUserItem();
    statement.bindString(3, _item.getOwner());
    if (_item.getUsername() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _item.getUsername());
    }
    if (_item.getName() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _item.getName());
    }
    if (_item.getProfilePic() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _item.getProfilePic());
    }
    if (_item.getDisplayName() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _item.getDisplayName());
    }
    if (_item.getViewCount() == null) {
      statement.bindNull(8);
    } else {
      // The boxed viewCount is unboxed and widened to long for binding.
      statement.bindLong(8, _item.getViewCount());
    }
    final Integer _tmp;
    // Booleans are stored as 1 or 0 and a null flag as SQL NULL, matching how the paging sources
    // read them back.
    _tmp = _item.isVerified() == null ? null : (_item.isVerified() ? 1 : 0);
    if (_tmp == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmp);
    }
    final Integer _tmp_1;
    _tmp_1 = _item.isVip() == null ? null : (_item.isVip() ? 1 : 0);
    if (_tmp_1 == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, _tmp_1);
    }
    final Integer _tmp_2;
    _tmp_2 = _item.isFollowing() == null ? null : (_item.isFollowing() ? 1 : 0);
    if (_tmp_2 == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, _tmp_2);
    }
  }
}
