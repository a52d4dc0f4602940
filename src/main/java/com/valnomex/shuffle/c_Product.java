/*
 * Exposes the price and identifier fields inherited from BBProduct.
 */
package com.valnomex.shuffle;

class c_Product extends BBProduct{
	public final c_Product m_Product_new(){
		return this;
	}
	public final String p_Price(){
		return price;
	}
	public final String p_Identifier(){
		return identifier;
	}
}
