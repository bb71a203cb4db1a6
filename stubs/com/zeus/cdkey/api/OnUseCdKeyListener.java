// Stand-in for the platform SDK's CD key listener.
package com.zeus.cdkey.api;

public interface OnUseCdKeyListener {
    void onSuccess(String reward);

    void onFailed(int code, String message);
}
