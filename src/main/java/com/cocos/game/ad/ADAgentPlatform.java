/*
 * The platforms an ad agent reports under; report sends the constant's name, such as "KUAI_SHOU",
 * to the script.
 */
package com.cocos.game.ad;

public enum ADAgentPlatform {
    GDT,
    KUAI_SHOU
}
