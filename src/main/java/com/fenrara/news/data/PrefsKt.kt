package com.fenrara.news.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The preferencesDataStore("news") delegate is evaluated once, when this file's class initializes.
 */
internal val Context.newsDataStore: DataStore<Preferences> by preferencesDataStore("news")
