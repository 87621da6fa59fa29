// Stand-in for Google Play services' tasks API (its SDK only talks to Google): called members only.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
