-- The games shipped in src/main/assets/game.db. Rebuild it from the repo root with:
--   rm -f src/main/assets/game.db && sqlite3 src/main/assets/game.db < src/main/sql/game.sql
-- The table is the one Room 2.3.0 creates for Vest2GameDbInfo (Room checks it on open);
-- user_version is the @Database version. Icons point at the loopback address only.
PRAGMA user_version = 1;

CREATE TABLE IF NOT EXISTS `game` (`id` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `local` INTEGER NOT NULL, PRIMARY KEY(`id`));

INSERT INTO `game` (`id`, `package_name`, `name`, `icon`, `local`) VALUES
    (1, 'com.example.starracer', 'Star Racer', 'http://127.0.0.1/icons/starracer.png', 0),
    (2, 'com.example.starquest', 'Star Quest', 'http://127.0.0.1/icons/starquest.png', 0),
    (3, 'com.example.skyfighter', 'Sky Fighter', 'http://127.0.0.1/icons/skyfighter.png', 0),
    (4, 'com.example.oceanlegends', 'Ocean Legends', 'http://127.0.0.1/icons/oceanlegends.png', 0),
    (5, 'com.example.tankbattle', 'Tank Battle', 'http://127.0.0.1/icons/tankbattle.png', 0),
    (6, 'com.example.puzzlegarden', 'Puzzle Garden', 'http://127.0.0.1/icons/puzzlegarden.png', 0),
    (7, 'com.example.dragonrun', 'Dragon Run', 'http://127.0.0.1/icons/dragonrun.png', 0);
