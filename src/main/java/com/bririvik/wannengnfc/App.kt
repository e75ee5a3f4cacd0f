/*
 * Starts dependency injection when the application process is created and declares how each page's
 * view model is built. Pages obtain their view models from Koin, which calls the factories in
 * appModule. Every factory passes the Application from androidApplication(), so the context
 * registered in onCreate must be in place before any page asks for a model.
 */
package com.bririvik.wannengnfc

import android.os.Bundle
import com.ahzy.common.AhzyApplication
import com.bririvik.wannengnfc.module.cardhistory.CardHistoryViewModel
import com.bririvik.wannengnfc.module.cardpackage.CardPackageViewModel
import com.bririvik.wannengnfc.module.main.MainViewModel
import com.bririvik.wannengnfc.module.mine.MineViewModel
import com.bririvik.wannengnfc.module.readcard.ReadCardViewModel
import com.bririvik.wannengnfc.module.readcard.editbankcard.EditBankCardViewModel
import com.bririvik.wannengnfc.module.readcard.editbuscard.EditBusCardViewModel
import com.bririvik.wannengnfc.module.readcard.editbuscard.savebuscard.SaveBusCardViewModel
import com.bririvik.wannengnfc.module.readcard.editcreditcard.EditCreditCardViewModel
import com.bririvik.wannengnfc.module.readcard.editdoorcard.EditDoorCardViewModel
import com.bririvik.wannengnfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardViewModel
import com.bririvik.wannengnfc.module.readcard.writetitle.WriteTitleViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The application. Koin's androidContext also declares the Application itself, which the saves
 * fetch through KoinJavaComponent to build the database.
 */
class App : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // Koin can be started only once per process, and Application.onCreate runs once per
        // process, so this is the single place it starts.
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }

    companion object {
        /**
         * Every view model the pages ask for. The history page passes its arguments, which may be
         * absent; an empty bundle then means every card type.
         */
        val appModule = module {
            // Each page owner gets its own instance, which is kept across configuration changes
            // and cleared with that owner.
            viewModel { MainViewModel(androidApplication()) }
            viewModel { ReadCardViewModel(androidApplication()) }
            viewModel { CardPackageViewModel(androidApplication()) }
            // The bundle comes from the parameters the requesting page passes, so this model is
            // built for each request with that page's arguments.
            viewModel { (bundle: Bundle?) -> CardHistoryViewModel(androidApplication(), bundle ?: Bundle()) }
            viewModel { MineViewModel(androidApplication()) }
            viewModel { EditDoorCardViewModel(androidApplication()) }
            viewModel { SaveDoorCardViewModel(androidApplication()) }
            viewModel { EditBusCardViewModel(androidApplication()) }
            viewModel { SaveBusCardViewModel(androidApplication()) }
            viewModel { EditBankCardViewModel(androidApplication()) }
            viewModel { EditCreditCardViewModel(androidApplication()) }
            viewModel { WriteTitleViewModel(androidApplication()) }
        }
    }
}
