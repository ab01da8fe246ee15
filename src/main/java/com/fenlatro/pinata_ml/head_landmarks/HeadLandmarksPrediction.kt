package com.fenlatro.pinata_ml.head_landmarks
