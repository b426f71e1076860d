package com.selreza.my_watch_i;

public final class R {}
