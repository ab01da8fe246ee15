package com.fenlatro.core.billing.impl.data.entity
