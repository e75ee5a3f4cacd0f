package com.bririvik.wannengnfc.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.bririvik.wannengnfc.data.db.entity.CardInfoBean;

@Database(entities = {CardInfoBean.class}, version = 1, exportSchema = false)
public abstract class CardInfoDataBase extends RoomDatabase {
    /**
     * The shared instance. Callers build it on first use under the class lock.
     */
    public static volatile CardInfoDataBase instance;

    public abstract CardInfoDao cardInfoDao();
}
