// A stand-in for the AppLovin MAX SDK's MaxError, used by this app because the real SDK is not
// available from the build's package registry; not the real SDK.
package com.applovin.mediation;

public interface MaxError {

    int getCode();

    String getMessage();
}
