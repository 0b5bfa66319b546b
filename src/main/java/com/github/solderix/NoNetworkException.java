/*
 * Unchecked exception type, built with or without a detail message.
 */
package com.github.solderix;

public class NoNetworkException extends RuntimeException {
    public NoNetworkException(String detailMessage) {
        super(detailMessage);
    }

    public NoNetworkException() {

    }

}
