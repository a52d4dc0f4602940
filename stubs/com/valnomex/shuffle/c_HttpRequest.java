package com.valnomex.shuffle;

/** Stand-in for mojo's HttpRequest: the type only, nothing sends requests. */
class c_HttpRequest {
}
