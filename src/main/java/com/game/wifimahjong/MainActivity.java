package com.game.wifimahjong; public class MainActivity extends android.app.Activity {}
