package database

import androidx.room.Dao
import androidx.room.Query
import com.valsaria.fps.data.bean.Vest2GameDbInfo

/**
 * Queries of the game table; every value is a bound parameter.
 */
@Dao
interface GameDao {

    /** Games whose name matches a LIKE pattern, e.g. "%star%". */
    @Query("SELECT * FROM game WHERE name LIKE :pattern ORDER BY id")
    fun searchByName(pattern: String): List<Vest2GameDbInfo>

    /**
     * All games in id order, so lists built from it keep a stable order.
     */
    @Query("SELECT * FROM game ORDER BY id")
    fun getAll(): List<Vest2GameDbInfo>

    /** The games the user has added to the local games tab. */
    @Query("SELECT * FROM game WHERE local = 1 ORDER BY id")
    fun getLocalGames(): List<Vest2GameDbInfo>

    /**
     * At most one row; null when no game has that package name.
     */
    @Query("SELECT * FROM game WHERE package_name = :packageName LIMIT 1")
    fun findByPackage(packageName: String): Vest2GameDbInfo?

    /** Sets the local mark (1 added, 0 not) of the game with that package. */
    @Query("UPDATE game SET local = :local WHERE package_name = :packageName")
    fun setLocal(packageName: String, local: Int)
}
