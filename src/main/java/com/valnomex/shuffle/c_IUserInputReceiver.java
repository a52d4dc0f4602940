/*
 * Contract for an object that handles user input and answers with a boolean result.
 */
package com.valnomex.shuffle;

interface c_IUserInputReceiver {
	boolean p_receiveInput();
}
