package com.bririvik.wannengnfc.data.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bririvik.wannengnfc.data.db.entity.CardInfoBean;

import java.util.List;

@Dao
public interface CardInfoDao {
    /**
     * Returns the id Room assigned to the new row.
     */
    @Insert
    long insert(CardInfoBean bean);

    @Delete
    void delete(CardInfoBean bean);

    /**
     * Cards of one type, newest first; type 6 returns every type.
     */
    @Query("SELECT * FROM card_info WHERE :type = 6 OR type = :type ORDER BY id DESC")
    List<CardInfoBean> getHistory(int type);
}
