package com.fenlatro.core.analytics.impl.data.source
