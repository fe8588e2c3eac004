package me.synevik.kotlinmc

public const val kotlinProvider: String = "me.synevik.kotlinmc.KotlinLanguageAdapter"
public const val kotlinLanguage: String = "kotlin"
