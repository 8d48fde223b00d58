/*
 * HttpGetUtils reports a fetched string through ok, or failure through no.
 */
package com.jl.shiziapp.interfaces;

public interface MyCallBack
{
     void ok(String t);
     void no();
}
