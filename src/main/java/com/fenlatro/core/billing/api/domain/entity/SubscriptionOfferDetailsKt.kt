package com.fenlatro.core.billing.api.domain.entity
