// Stand-in for the Monkey X runtime: its random module's seed.
package com.zalmevex.guitarlite;

class bb_random{
static int bb_random_Seed;
}
