package com.zalrirel.app.api;

public class CallJniClass {
    // Loads the 'native-lib' library when this class is initialised.
    static {
        System.loadLibrary("native-lib");
    }
    public native String getX();

    public native String getY();

    public native String getS();
}
