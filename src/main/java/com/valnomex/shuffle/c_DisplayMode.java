package com.valnomex.shuffle;

/** mojo.app's DisplayMode: the type only. */
class c_DisplayMode {
}
