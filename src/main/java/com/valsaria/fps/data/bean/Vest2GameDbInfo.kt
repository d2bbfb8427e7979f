package com.valsaria.fps.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A game of game.db; travels to the accelerate page as the INTENT_GAME_DATA extra.
 * local is 1 once the user has added the game to the local games tab.
 */
@Entity(tableName = "game")
data class Vest2GameDbInfo(
    @PrimaryKey val id: Int,
    val package_name: String,
    val name: String,
    val icon: String,
    val local: Int = 0
) : Serializable
