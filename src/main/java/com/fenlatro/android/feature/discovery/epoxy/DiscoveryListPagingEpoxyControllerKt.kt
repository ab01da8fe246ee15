package com.fenlatro.android.feature.discovery.epoxy
