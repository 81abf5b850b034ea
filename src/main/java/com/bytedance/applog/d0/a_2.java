/*
 * Exception that carries a numeric code in field s alongside its message.
 */
package com.bytedance.applog.d0;

public class a_2 extends Exception{


    public int s;
    public a_2(int code,String msg) {
        super(msg);
        this.s = code;
    }

}
