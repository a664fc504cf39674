package com.zalmevex.guitarlite;

/**
 * Declares an empty class with no fields or methods.
 */
class bb_asyncsoundloader{
}
