/*
 * Inserts one identity card record into the card history database and returns the Long from the
 * DAO insert. The record uses type value 3 and the identity icon. The shared Room database is
 * created lazily on the first call, using the Application obtained from Koin.
 */
package com.bririvik.wannengnfc.module.readcard.writetitle

import android.app.Application
import androidx.room.Room
import com.bririvik.wannengnfc.R
import com.bririvik.wannengnfc.data.db.CardInfoDataBase
import com.bririvik.wannengnfc.data.db.entity.CardInfoBean
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class SaveIdentityCard(
    private val identityName: String,
    private val identityNum: String,
    private val time: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Long {
        // Create the shared database instance on first use
        if (null == CardInfoDataBase.instance) {
            synchronized(CardInfoDataBase::class.java) {
                // This is checked again inside the lock because another thread may have created
                // the instance while this one waited.
                if (null == CardInfoDataBase.instance) {
                    CardInfoDataBase.instance =
                        Room.databaseBuilder(
                            KoinJavaComponent.inject(Application::class.java).value,
                            CardInfoDataBase::class.java,
                            "database_card_history"
                        ).allowMainThreadQueries().build()

                }
            }
        }
        return CardInfoDataBase.instance!!.cardInfoDao().insert(
            CardInfoBean(
                null,
                identityName,
                3,
                identityNum,
                time,
                R.drawable.ic_identity
            )
        )
    }
}
