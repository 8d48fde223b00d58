// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to an order: the order string handed to the payment SDK.
 */
public class MoOrderResultBean extends MoBaseResult {
    @SerializedName("package")
    private String packageX;

    public String getPackageX() {
        return packageX;
    }
}
