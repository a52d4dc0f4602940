/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.valnomex.shuffle;

interface c_Font
{
}
