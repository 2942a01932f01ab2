/*
 * Empty common base for the app's model classes, holding no state.
 */
package com.example.app;

public class BaseModel {
}
