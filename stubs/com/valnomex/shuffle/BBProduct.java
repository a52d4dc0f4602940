package com.valnomex.shuffle;

/** Stand-in for the Monkey host's native store product: the fields c_Product reads. */
class BBProduct {
	String identifier = "";
	String price = "";
}
