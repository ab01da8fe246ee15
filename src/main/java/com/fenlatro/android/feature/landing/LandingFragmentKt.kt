package com.fenlatro.android.feature.landing
