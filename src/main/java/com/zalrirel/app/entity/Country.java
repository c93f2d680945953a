package com.zalrirel.app.entity;

import androidx.annotation.Keep;

@Keep
public class Country {
}
