package com.fenlatro.android.feature.pinatacreation.textoption
