/*
 * Preloading is one location lookup with the view model's application context.
 */
package app.attendance.ui

import cz.obdaro.evdenia.data.LocationHelper

suspend fun MainViewModel.preloadData() = LocationHelper.locate(appContext)
