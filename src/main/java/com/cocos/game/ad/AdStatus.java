/*
 * Lifecycle stages of an ad, from creation through loading and showing, each with a finished and
 * an error outcome, to closed.
 */
package com.cocos.game.ad;

public enum AdStatus {
    NEW_CREATE,
    LOADING,
    LOAD_FINISH,
    LOAD_ERROR,
    PER_SHOW,
    SHOWING,
    SHOW_FINISH,
    SHOW_ERROR,
    CLOSED
}
