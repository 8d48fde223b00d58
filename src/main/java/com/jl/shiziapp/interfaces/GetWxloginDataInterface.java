/*
 * Single-method callback that hands its implementer a URL string.
 */
package com.jl.shiziapp.interfaces;

public interface GetWxloginDataInterface {
    void getWxloginData(String url);
}
