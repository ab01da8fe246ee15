package com.fenlatro.android.common
