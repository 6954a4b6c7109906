package com.melvomex.eid.di

import android.content.Context

import com.melvomex.eid.remote.ApiService
import com.melvomex.eid.ui.CameraViewModel
import com.orhanobut.hawk.Hawk

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The identity module's dependencies and their start. The eID backend's address is the setting
 * com.melvomex.eid.server (a system property).
 */
object EidModule {
    const val SERVER_SETTING = "com.melvomex.eid.server"
    private const val DEFAULT_SERVER = "https://eid.example/api/"
    private var loaded = false

    val module = module {
        factory<ApiService> {
            Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER_SETTING, DEFAULT_SERVER)!!)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
        viewModel { CameraViewModel(get()) }
    }

    /**
     * Opens the module's storage and starts Koin with the module, or adds the module to the Koin
     * the host already started.
     */
    @Synchronized
    fun start(context: Context) {
        if (!Hawk.isBuilt()) Hawk.init(context.applicationContext).build()
        if (loaded) return
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(context.applicationContext)
                modules(module)
            }
        } else {
            loadKoinModules(module)
        }
        loaded = true
    }
}
