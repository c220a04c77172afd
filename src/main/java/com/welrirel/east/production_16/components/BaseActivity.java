package com.welrirel.east.production_16.components;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's screens extend this. Each installs its own Toolbar as the action bar.
 */
public class BaseActivity extends AppCompatActivity
{
}
