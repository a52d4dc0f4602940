package com.valnomex.shuffle;

/** An easing curve: the value at time t of a change c from b over d. */
interface c_Tweener {
	float p_Do(float t, float b, float c, float d);
}
