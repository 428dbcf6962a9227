/*
 * Stand-in for the backend client's model class ShopneyMobileLoginSuccessDto (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class ShopneyMobileLoginSuccessDto {
}
