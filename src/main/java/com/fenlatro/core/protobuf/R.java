package com.fenlatro.core.protobuf;

public final class R {
}
