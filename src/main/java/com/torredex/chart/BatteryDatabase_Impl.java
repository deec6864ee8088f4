/*
 * Implements the Room database for BatteryDatabase. It hands out one lazily created SceneDao, runs
 * its clearing statements inside a transaction, builds the invalidation tracker, and supplies an
 * open helper whose version-2 delegate creates, drops, opens and validates the schema. Most work
 * runs in loops over a switch: a string selector's hashCode, XORed with a fixed mask, picks the
 * case, and each case does one step and assigns a new selector to choose the next. The DAO field
 * is shared between an unlocked read and a synchronized creation. createOpenHelper has to build
 * its RoomOpenHelper before the configuration that refers to it, and that configuration before the
 * factory call.
 */
package com.torredex.chart;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.strings.table.StringTable;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.cache.dao.CachedPageDaoImpl;
import app.cache.dao.SceneDao;
import app.text.codec.StringDecoder;

/**
 * Concrete RoomDatabase for BatteryDatabase. It fills in the hooks RoomDatabase calls when it sets
 * itself up (open helper, invalidation tracker, required converters) and the one DAO accessor. It
 * also reaches the inherited mCallbacks and mDatabase fields from inside the open-helper delegate.
 */
public final class BatteryDatabase_Impl extends BatteryDatabase {
    /**
     * Holds the single SceneDao after its first creation. It is volatile so that a DAO written
     * inside the synchronized block is fully visible to a thread that later reads it without
     * taking the lock.
     */
    private volatile SceneDao _scenesBatteryDao;

    /**
     * Returns the shared SceneDao by double-checked locking. The unlocked read returns the field
     * when it is already set. Otherwise the synchronized path checks again and builds a
     * CachedPageDaoImpl only if the field is still null. Two threads that race on the first call
     * therefore both end up returning the same instance.
     */
    @Override
    public SceneDao batteryDao() {
        // The selector whose hash chooses each case. Steps that only move the state machine along
        // reassign it and continue the labeled loop.
        String _f = "";

        outer:
        while (true) {
            SceneDao dao;
            // Each case label is a hashCode XORed with this mask. For example, a selector whose
            // hashCode gives -813376766 after the XOR enters the null-check block below.
            switch (_f.hashCode() ^ 0x21eb24ca) {
                // Condition block: the inner loop runs its own small state machine and, once the
                // null test has run, leaves by setting the outer selector and continuing the outer
                // loop, so the test's result picks the next outer step.
                case -813376766: {
                    String _f1 = "";

                    while (true) {
                        switch (_f1.hashCode() ^ 0x201bb44a) {
                            case 507394251:
                                _f = "";
                                continue outer;
                            case 1049923393:
                                _f = "";
                                continue outer;
                            case 1083445799:
                                _f1 = "";
                                continue;
                            case 1818293052:
                                // Tests the field without the lock. The condition picks the next
                                // selector, and through it whether the fast return or the locked
                                // creation follows.
                                _f1 = this._scenesBatteryDao != null ? "" : "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // Fast path: the DAO already exists, so it is read once into dao and the switch is
                // left without locking.
                case 986019721:
                    dao = this._scenesBatteryDao;
                    break;
                case 1139083038:
                    // The DAO is created lazily under the instance lock.
                    synchronized (this) {
                        // A fresh selector scoped to the locked region. The state machine inside
                        // runs entirely while this instance's monitor is held, so the second null
                        // test and the assignment cannot interleave with another caller.
                        String _f1 = "";

                        locked:
                        while (true) {
                            switch (_f1.hashCode() ^ 0xcb0b88a0) {
                                case -718058674: {
                                    String _f2 = "";

                                    while (true) {
                                        switch (_f2.hashCode() ^ 0x9126cedf) {
                                            case -1360867778:
                                                _f2 = "";
                                                continue;
                                            case -826843256:
                                                _f1 = "";
                                                continue locked;
                                            case 382972079:
                                                _f1 = "";
                                                continue locked;
                                            case 1453557003:
                                                // The second null test, made under the lock. It is
                                                // needed because another thread may have created the
                                                // DAO between the unlocked test and getting the
                                                // monitor; skipping it would replace an instance
                                                // that callers may already hold.
                                                _f2 = this._scenesBatteryDao == null ? "" : "";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                // Leaves the switch without creating anything, so the field that
                                // another thread already set is the one read next.
                                case -314294517:
                                    break;
                                case 1159318:
                                    // Creates the implementation bound to this database and
                                    // publishes it through the volatile field. CachedPageDaoImpl
                                    // is assignable to SceneDao, so callers only ever see the
                                    // interface type.
                                    this._scenesBatteryDao = new CachedPageDaoImpl(this);
                                    break;
                                case 1740403172:
                                    _f1 = "";
                                    continue;
                                default:
                                    continue;
                            }
                            // Both the create case and the skip case arrive here, so dao is always
                            // read back from the field while the lock is still held.
                            dao = this._scenesBatteryDao;
                            break;
                        }
                        // Leaves the outer switch once the synchronized block has finished.
                        // Without this break control would fall through into the next case, which
                        // resets the selector and loops, instead of reaching the return.
                        break;
                    }
                // Pure transition: it sets a new selector and re-enters the outer loop without
                // touching the DAO.
                case 1159907110:
                    _f = "";
                    continue;
                default:
                    continue;
            }
            // Reached only through the two paths that assign dao, the fast read and the locked
            // block, so the value returned is always the field's value at that moment.
            return dao;
        }
    }

    /**
     * Clears the stored data. The statements run inside a transaction on the writable database,
     * followed by extra statements whose choice depends on whether a transaction is still open. On
     * failure the same cleanup runs and the original throwable is rethrown.
     */
    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread unless the database allows main-thread
        // queries, so the blocking statements below never run on the UI thread by default.
        super.assertNotMainThread();
        // The writable handle is taken once and used both in the try and in the catch, so the
        // cleanup acts on the same connection as the work it cleans up after.
        SupportSQLiteDatabase _writableDb = super.getOpenHelper().getWritableDatabase();

        try {
            // Opens the transaction through RoomDatabase rather than on the raw handle, so Room's
            // own transaction bookkeeping stays consistent with the endTransaction calls below.
            super.beginTransaction();
            // The clearing statement itself. Its SQL text is produced at run time by
            // StringTable.decode and executed inside the open transaction.
            _writableDb.execSQL(StringTable.decode(new byte[0], 87));
            // Marks the transaction as committed. It must come before endTransaction: ending
            // without this mark rolls the statement back.
            super.setTransactionSuccessful();
            super.endTransaction();
            // query returns a Cursor that is closed at once. Only the statement's effect is
            // wanted, and closing frees the cursor straight away.
            _writableDb.query(StringDecoder.decodeString(new byte[0], 123)).close();
            String _f = "";

            outer:
            while (true) {
                // Post-commit state machine. One of its cases checks whether the handle is still
                // inside a transaction, and the result decides whether the method returns here or
                // breaks out and runs the final statement.
                switch (_f.hashCode() ^ 0xc24e1fe6) {
                    case -1900310953:
                        _f = "";
                        continue;
                    case 83092913:
                        break;
                    case 307357108:
                        // Returns without the trailing statement below. That statement runs only
                        // when this loop leaves through its break case instead.
                        return;
                    case 2142654964: {
                        String _f1 = "";

                        while (true) {
                            switch (_f1.hashCode() ^ 0xac6e9f25) {
                                case -1900150120:
                                    // Tests the handle for an open transaction. Its outcome sets
                                    // the outer selector and so picks between the return case and
                                    // the break case.
                                    _f1 = !_writableDb.inTransaction() ? "" : "";
                                    continue;
                                case -1758158321:
                                    _f = "";
                                    continue outer;
                                case -1336235050:
                                    _f1 = "";
                                    continue;
                                case 847571867:
                                    _f = "";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                break;
            }
        } catch (Throwable e) {
            // Failure path. It ends the transaction without the success mark, so the uncommitted
            // work is rolled back, then repeats the cursor-closing query before the state machine
            // decides on the extra statement.
            super.endTransaction();
            // Same close-at-once pattern as on the success path, here with its own decoded
            // statement text.
            _writableDb.query(StringDecoder.decodeString(new byte[0], 124)).close();
            String _f = "";

            outer:
            while (true) {
                switch (_f.hashCode() ^ 0x2827c450) {
                    case -2111373557:
                        break;
                    case -177194904:
                        // Runs one more statement only in the branch picked after the
                        // open-transaction check. It then breaks straight to the rethrow.
                        _writableDb.execSQL(StringDecoder.decodeString(new byte[0], 71));
                        break;
                    case 847427343: {
                        String _f1 = "";

                        while (true) {
                            switch (_f1.hashCode() ^ 0x615316ae) {
                                case -1453917141:
                                    _f1 = "";
                                    continue;
                                case -178852137:
                                    _f = "";
                                    continue outer;
                                case 745429569:
                                    _f1 = !_writableDb.inTransaction() ? "" : "";
                                    continue;
                                case 762069187:
                                    _f = "";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 1918064938:
                        _f = "";
                        continue;
                    default:
                        continue;
                }
                // Whichever break ends the loop, the caught throwable is rethrown unchanged, so
                // callers still see the failure after the cleanup.
                throw e;
            }
        }

        // Runs only after the success-path loop exits through its break case. Both the early
        // return and the rethrow skip it.
        _writableDb.execSQL(StringDecoder.decodeString(new byte[0], 3));
    }

    /**
     * Builds the tracker Room uses to notify observers when tables change. It passes two empty
     * maps, so no shadow tables and no views are registered, and exactly one table name, decoded
     * at run time.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        String _f = "";

        while(true) {
            while(true) {
                // The four constants are XORed together into a single mask. As elsewhere, the
                // switch compares the selector's hashCode against label values that already have
                // this mask applied.
                switch (_f.hashCode() ^ 0xaa ^ 0x39d ^ 0x107 ^ 0xffcf705e) {
                    case -493141325:
                        _f = "";
                        break;
                    case -404629902:
                        // The tracker is tied to this database instance. The empty HashMap(0)
                        // arguments fill the shadow-table and view-table slots, leaving the single
                        // decoded name as the only tracked table.
                        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), StringTable.decode(new byte[0], 16));
                }
            }
        }
    }

    /**
     * Builds the SQLite open helper in three dependent steps. First a RoomOpenHelper wrapping the
     * schema delegate, then a configuration carrying the context, the name from config and that
     * callback, and finally the helper produced by config.sqliteOpenHelperFactory.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Both locals start as null and are filled by separate cases. If the configuration were
        // built first it would carry a null callback, and if the factory ran first it would
        // receive a null configuration.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = null;
        RoomOpenHelper _openCallback = null;
        String _f = "";

        while(true) {
            while(true) {
                switch (_f.hashCode() ^ 0x17a ^ 0x1ba ^ 0x2ea ^ 0x8b1527b4) {
                    case -1453806652:
                        // A final local copy of this, so that the anonymous delegate can reach the
                        // inherited mCallbacks, mDatabase and internalInitInvalidationTracker on
                        // the outer database.
                        final BatteryDatabase_Impl self = this;
                        // The 2 passed to Delegate is the schema version. RoomOpenHelper compares
                        // it with the version stored in the file to decide between onCreate, the
                        // migration hooks and onOpen.
                        _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
                            @Override
                            public void createAllTables(SupportSQLiteDatabase _db) {
                                String _f = "";

                                while(true) {
                                    // Mask for this method's selector, formed from the XOR of four
                                    // constants like the other dispatchers in this file.
                                    switch (_f.hashCode() ^ 0x34e ^ 0x256 ^ 0x28a ^ 0x1d06fa6a) {
                                        case -1796242221:
                                            _f = "";
                                            break;
                                        case -1490461261:
                                            _f = "";
                                            break;
                                        case -466152088:
                                            _db.execSQL(StringTable.decode(new byte[0], 27));
                                            _f = "";
                                            break;
                                        case 52255867:
                                            _db.execSQL(StringDecoder.decodeString(new byte[0], 145));
                                            _f = "";
                                            break;
                                        case 615519649:
                                            return;
                                        case 1066509427:
                                            _db.execSQL(StringTable.decode(new byte[0], 93));
                                            _f = "";
                                    }
                                }
                            }

                            @Override
                            public void dropAllTables(SupportSQLiteDatabase _db) {
                                String _f = "";
                                // Loop state kept across cases: index is the current callback
                                // position, count is the list size read once, and next holds index
                                // + 1 until it is copied back.
                                int next = 0;
                                int index = 0;
                                int count = 0;

                                outer:
                                while (true) {
                                    step:
                                    switch (_f.hashCode() ^ 0x157 ^ 0x89 ^ 0x193 ^ 0x835fe306) {
                                        case -2027809006:
                                            _f = "";
                                            index = next;
                                            continue;
                                        case -1822005952:
                                            return;
                                        case -1781930641:
                                            _f = "";
                                            continue;
                                        case -1675258334:
                                            // Reads the size once, before the loop. The bound does
                                            // not change while the callbacks run, so the loop
                                            // visits only the callbacks present when it started.
                                            count = self.mCallbacks.size();
                                            _f = "";
                                            continue;
                                        case -1337830451:
                                            _f = "";
                                            continue;
                                        case -1305234130:
                                            _f = "";
                                            continue;
                                        case -1172949491: {
                                            String _f1 = "";

                                            check:
                                            while (true) {
                                                switch (_f1.hashCode() ^ 0xb08aa93c) {
                                                    case -145981895:
                                                        _f = "";
                                                        continue outer;
                                                    case 101324630: {
                                                        String _f2 = "";

                                                        while (true) {
                                                            switch (_f2.hashCode() ^ 0x4155f093) {
                                                                case -2075940264:
                                                                    _f1 = "";
                                                                    continue check;
                                                                case -1230777434:
                                                                    _f2 = "";
                                                                    continue;
                                                                case 247736893:
                                                                    // Null test on mCallbacks. Its result steers the
                                                                    // method either into the size read and loop or
                                                                    // around them, because calling size() on a null list
                                                                    // would throw NullPointerException.
                                                                    _f2 = self.mCallbacks != null ? "" : "";
                                                                    continue;
                                                                case 1837038083:
                                                                    _f1 = "";
                                                                    continue check;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 674095541:
                                                        break step;
                                                    case 1082740572:
                                                        _f1 = "";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case -862039973:
                                            ((RoomDatabase.Callback) self.mCallbacks.get(index)).onDestructiveMigration(_db);
                                            _f = "";
                                            continue;
                                        case 64019784:
                                            // The increment is split into two cases, next = index
                                            // + 1 here and index = next in another, so advancing
                                            // takes two selector transitions. With count 2, index
                                            // goes 0, 1, 2 and the bound test fails at 2.
                                            next = index + 1;
                                            _f = "";
                                            continue;
                                        case 1123095363:
                                            // The decoded drop statement, executed on the handle
                                            // that RoomOpenHelper passes in.
                                            _db.execSQL(StringDecoder.decodeString(new byte[0], 133));
                                            _f = "";
                                            continue;
                                        case 1616760265:
                                            _f = "";
                                            // Starts the callback walk at position 0. This must
                                            // happen before the first bound test so that every
                                            // callback from the first one on is visited.
                                            index = 0;
                                            continue;
                                        case 1658953721: {
                                            String _f1 = "";

                                            check:
                                            while (true) {
                                                switch (_f1.hashCode() ^ 0x421b21cd) {
                                                    case -585144194: {
                                                        String _f2 = "";

                                                        while (true) {
                                                            switch (_f2.hashCode() ^ 0xf307e8a2) {
                                                                case -2085138807:
                                                                    // Loop bound test: index < count selects the case
                                                                    // that calls the next callback, otherwise the case
                                                                    // that leaves the loop. With count 0 no callback is
                                                                    // called.
                                                                    _f2 = index < count ? "" : "";
                                                                    continue;
                                                                case -1515495400:
                                                                    _f1 = "";
                                                                    continue check;
                                                                case 170601853:
                                                                    _f1 = "";
                                                                    continue check;
                                                                case 324826968:
                                                                    _f2 = "";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 292176224:
                                                        _f1 = "";
                                                        continue;
                                                    case 1158568583:
                                                        _f = "";
                                                        continue outer;
                                                    case 2129816334:
                                                        break step;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 1784145160:
                                            _f = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // After any break step the selector is reset here and the
                                    // outer loop goes on to the next step.
                                    _f = "";
                                }
                            }

                            @Override
                            public void onCreate(SupportSQLiteDatabase _db) {
                                String _f = "";
                                int next = 0;
                                int index = 0;
                                int count = 0;

                                outer:
                                while (true) {
                                    step:
                                    switch (_f.hashCode() ^ 0x353 ^ 0x2bf ^ 0x180 ^ 0x92ab5a6) {
                                        case -1985440768:
                                            return;
                                        case -1414275016:
                                            _f = "";
                                            continue;
                                        case -1409924661:
                                            _f = "";
                                            continue;
                                        case -1341384493:
                                            _f = "";
                                            continue;
                                        case -476071746:
                                            _f = "";
                                            index = 0;
                                            continue;
                                        case -425020420:
                                            _f = "";
                                            index = next;
                                            continue;
                                        case -283095193: {
                                            String _f1 = "";

                                            check:
                                            while (true) {
                                                switch (_f1.hashCode() ^ 0xe674c1b7) {
                                                    case -1380516760:
                                                        _f = "";
                                                        continue outer;
                                                    case 721962433:
                                                        _f1 = "";
                                                        continue;
                                                    case 1267341350:
                                                        break step;
                                                    case 1374055330: {
                                                        String _f2 = "";

                                                        while (true) {
                                                            switch (_f2.hashCode() ^ 0xae28c9a4) {
                                                                case -2103525255:
                                                                    _f2 = self.mCallbacks != null ? "" : "";
                                                                    continue;
                                                                case -739381707:
                                                                    _f1 = "";
                                                                    continue check;
                                                                case 880851568:
                                                                    _f1 = "";
                                                                    continue check;
                                                                case 1569750724:
                                                                    _f2 = "";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 105515843:
                                            _f = "";
                                            continue;
                                        case 729191780:
                                            count = self.mCallbacks.size();
                                            _f = "";
                                            continue;
                                        case 1241926985:
                                            next = index + 1;
                                            _f = "";
                                            continue;
                                        case 2052633474: {
                                            String _f1 = "";

                                            check:
                                            while (true) {
                                                switch (_f1.hashCode() ^ 0x476f04fb) {
                                                    case -1570369064:
                                                        _f1 = "";
                                                        continue;
                                                    case -1295663578:
                                                        _f = "";
                                                        continue outer;
                                                    case 1159088829: {
                                                        String _f2 = "";

                                                        while (true) {
                                                            switch (_f2.hashCode() ^ 0xe30d2b6c) {
                                                                case -1687844345:
                                                                    _f2 = "";
                                                                    continue;
                                                                case -1490299699:
                                                                    _f1 = "";
                                                                    continue check;
                                                                case 1842030670:
                                                                    _f2 = index < count ? "" : "";
                                                                    continue;
                                                                case 1993716240:
                                                                    _f1 = "";
                                                                    continue check;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 1583933934:
                                                        break step;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 2106494222:
                                            ((RoomDatabase.Callback) self.mCallbacks.get(index)).onCreate(_db);
                                            _f = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    _f = "";
                                }
                            }

                            @Override
                            public void onOpen(SupportSQLiteDatabase _db) {
                                String _f = "";
                                int next = 0;
                                int index = 0;
                                int count = 0;

                                outer:
                                while (true) {
                                    step:
                                    switch (_f.hashCode() ^ 0x335 ^ 0x31f ^ 0x3b8 ^ 0xa030e39e) {
                                        case -2137713946:
                                            return;
                                        case -1716116306:
                                            _f = "";
                                            continue;
                                        case -1353843844:
                                            _f = "";
                                            continue;
                                        case -1289362717:
                                            _f = "";
                                            index = 0;
                                            continue;
                                        case -910407036:
                                            ((RoomDatabase.Callback) self.mCallbacks.get(index)).onOpen(_db);
                                            _f = "";
                                            continue;
                                        case -497282552:
                                            next = index + 1;
                                            _f = "";
                                            continue;
                                        case -32482704:
                                            _f = "";
                                            continue;
                                        case 106097107:
                                            count = self.mCallbacks.size();
                                            _f = "";
                                            continue;
                                        case 224081960: {
                                            String _f1 = "";

                                            check:
                                            while (true) {
                                                switch (_f1.hashCode() ^ 0xe2795827) {
                                                    case -2119717112:
                                                        _f1 = "";
                                                        continue;
                                                    case -1286945543:
                                                        _f = "";
                                                        continue outer;
                                                    case 16601145: {
                                                        String _f2 = "";

                                                        while (true) {
                                                            switch (_f2.hashCode() ^ 0x7e7f55c5) {
                                                                case -1498262476:
                                                                    _f2 = "";
                                                                    continue;
                                                                case -1089931627:
                                                                    _f1 = "";
                                                                    continue check;
                                                                case 353548985:
                                                                    _f1 = "";
                                                                    continue check;
                                                                case 1200188911:
                                                                    _f2 = index < count ? "" : "";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 1306101808:
                                                        break step;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 394201262: {
                                            String _f1 = "";

                                            check:
                                            while (true) {
                                                switch (_f1.hashCode() ^ 0xb9eff233) {
                                                    case -1543509395:
                                                        _f = "";
                                                        continue outer;
                                                    case -1215732873:
                                                        _f1 = "";
                                                        continue;
                                                    case -323575223:
                                                        break step;
                                                    case 13910007: {
                                                        String _f2 = "";

                                                        while (true) {
                                                            switch (_f2.hashCode() ^ 0x50f17c17) {
                                                                case -1364232680:
                                                                    _f1 = "";
                                                                    continue check;
                                                                case 981083974:
                                                                    _f2 = "";
                                                                    continue;
                                                                case 1432110752:
                                                                    _f2 = self.mCallbacks != null ? "" : "";
                                                                    continue;
                                                                case 1986116614:
                                                                    _f1 = "";
                                                                    continue check;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 981175216:
                                            _f = "";
                                            continue;
                                        case 1428814108:
                                            _f = "";
                                            index = next;
                                            continue;
                                        case 1503365020:
                                            // Lets RoomDatabase prepare its invalidation tracking
                                            // on this handle, so that the tracker built in
                                            // createInvalidationTracker can observe writes made
                                            // through this connection.
                                            self.internalInitInvalidationTracker(_db);
                                            _f = "";
                                            continue;
                                        case 1966599294:
                                            // Records the open handle in the inherited field,
                                            // which RoomDatabase uses as its current database.
                                            self.mDatabase = _db;
                                            _f = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    _f = "";
                                }
                            }

                            @Override
                            public void onPreMigrate(SupportSQLiteDatabase _db) {
                                String _f = "";

                                while(true) {
                                    switch (_f.hashCode() ^ 0x375 ^ 0x1f4 ^ 0x189 ^ 0x63cff5d1) {
                                        case -838418865:
                                            return;
                                        case -512134281:
                                            _f = "";
                                            break;
                                        case -64563826:
                                            _f = "";
                                            break;
                                        case 945120808:
                                            // Clears every FTS sync trigger on the handle. The
                                            // case then sets a new selector and breaks back into
                                            // the dispatch loop.
                                            DBUtil.dropFtsSyncTriggers(_db);
                                            _f = "";
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void onPostMigrate(SupportSQLiteDatabase _db) {
                                String _f = "";

                                while(true) {
                                    switch (_f.hashCode() ^ 0x12a ^ 0x394 ^ 0x329 ^ 0xbd5ef69e) {
                                        case -136310261:
                                            _f = "";
                                            break;
                                        case 543258899:
                                            _f = "";
                                            break;
                                        case 1341707900:
                                            return;
                                    }
                                }
                            }

                            @Override
                            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                                // All parts start as null and are built by separate cases, so the
                                // column map and both sets must exist before the TableInfo that
                                // wraps them, and the builder before any append.
                                HashMap _columnsComponent = null;
                                HashSet _foreignKeysComponent = null;
                                HashSet _indicesComponent = null;
                                TableInfo _infoComponent = null;
                                TableInfo _existingComponent = null;
                                StringBuilder _errBuilder = null;
                                String _f = "";

                                outer:
                                while (true) {
                                    RoomOpenHelper.ValidationResult result;
                                    switch (_f.hashCode() ^ 0x21b ^ 0x4f ^ 0x218 ^ 0x41376c94) {
                                        case -1848535675:
                                            // First part of the mismatch message, decoded text
                                            // appended before the expected table description.
                                            _errBuilder.append(StringDecoder.decodeString(new byte[0], 233));
                                            _f = "";
                                            continue;
                                        case -1458222611:
                                            _f = "";
                                            continue;
                                        case -1349524317:
                                            // Adds a nullable column whose primary-key position is
                                            // 1, making it the single primary-key column of the
                                            // expected table. It has no default value.
                                            _columnsComponent.put(StringDecoder.decodeString(new byte[0], 239), new TableInfo.Column(StringTable.decode(new byte[0], 88), StringDecoder.decodeString(new byte[0], 92), false, 1, (String)null, 1));
                                            _f = "";
                                            continue;
                                        case -1156102067:
                                            // Appends the table info read from the database.
                                            // TableInfo's toString lists its columns, foreign keys
                                            // and indices, so the message shows the actual schema
                                            // next to the expected one.
                                            _errBuilder.append(_existingComponent);
                                            _f = "";
                                            continue;
                                        case -1128586668:
                                            // Success result: the schemas matched, so no error
                                            // message is given and Room goes on to open the
                                            // database.
                                            result = new RoomOpenHelper.ValidationResult(true, (String)null);
                                            break;
                                        case -914140176:
                                            // Failure result carrying the built message.
                                            // RoomOpenHelper throws with this text instead of
                                            // opening a file whose schema does not match.
                                            result = new RoomOpenHelper.ValidationResult(false, _errBuilder.toString());
                                            break;
                                        case -897249177:
                                            // Empty index set: the expected table declares no
                                            // indices, so any index on the existing table makes
                                            // the comparison fail.
                                            _indicesComponent = new HashSet(0);
                                            _f = "";
                                            continue;
                                        case -811465478:
                                            // Separator text between the expected and the found
                                            // descriptions in the error message.
                                            _errBuilder.append(StringTable.decode(new byte[0], 75));
                                            _f = "";
                                            continue;
                                        case -797227440:
                                            // Appends the expected table description built from
                                            // the three columns.
                                            _errBuilder.append(_infoComponent);
                                            _f = "";
                                            continue;
                                        case 850048159:
                                            // Sized for exactly the three columns put into it
                                            // below.
                                            _columnsComponent = new HashMap(3);
                                            _f = "";
                                            continue;
                                        case 1039109834:
                                            // Wraps the decoded table name, the three columns and
                                            // both empty sets. The map and sets must already be
                                            // created, or this TableInfo would hold null parts.
                                            _infoComponent = new TableInfo(StringDecoder.decodeString(new byte[0], 167), _columnsComponent, _foreignKeysComponent, _indicesComponent);
                                            _f = "";
                                            continue;
                                        case 1384179363: {
                                            String _f1 = "";

                                            check:
                                            while (true) {
                                                switch (_f1.hashCode() ^ 0xae638932) {
                                                    case -1327512138:
                                                        _f = "";
                                                        continue outer;
                                                    case 493660597:
                                                        _f = "";
                                                        continue outer;
                                                    case 1029236064: {
                                                        String _f2 = "";

                                                        while (true) {
                                                            switch (_f2.hashCode() ^ 0x84cfeee2) {
                                                                case -1846117587:
                                                                    _f1 = "";
                                                                    continue check;
                                                                case -1668779290:
                                                                    _f1 = "";
                                                                    continue check;
                                                                case -1272846260:
                                                                    _f2 = "";
                                                                    continue;
                                                                case -480239044:
                                                                    // Compares expected and found TableInfo with equals.
                                                                    // The result picks whether the message-building
                                                                    // cases or the success result come next.
                                                                    _f2 = !_infoComponent.equals(_existingComponent) ? "" : "";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 1229557766:
                                                        _f1 = "";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 1387303712:
                                            // Reads the live schema of the decoded table name from
                                            // the handle, giving the value that the expected
                                            // TableInfo is compared with.
                                            _existingComponent = TableInfo.read(_db, StringTable.decode(new byte[0], 157));
                                            _f = "";
                                            continue;
                                        case 1441906892:
                                            // Empty foreign-key set, so the comparison also fails
                                            // when the existing table has foreign keys.
                                            _foreignKeysComponent = new HashSet(0);
                                            _f = "";
                                            continue;
                                        case 1576732506:
                                            // Adds a NOT NULL column that is not part of the
                                            // primary key (position 0), with no default value.
                                            _columnsComponent.put(StringTable.decode(new byte[0], 136), new TableInfo.Column(StringDecoder.decodeString(new byte[0], 115), StringTable.decode(new byte[0], 201), true, 0, (String)null, 1));
                                            _f = "";
                                            continue;
                                        case 1801187828:
                                            // A fresh builder for the mismatch text. It is created
                                            // only on the step that leads to a failed result.
                                            _errBuilder = new StringBuilder();
                                            _f = "";
                                            continue;
                                        case 1880319388:
                                            _f = "";
                                            continue;
                                        case 2109693943:
                                            // A second NOT NULL, non-key column with no default.
                                            // Together with the other two puts, the map holds the
                                            // three columns it was sized for.
                                            _columnsComponent.put(StringTable.decode(new byte[0], 119), new TableInfo.Column(StringDecoder.decodeString(new byte[0], 217), StringDecoder.decodeString(new byte[0], 21), true, 0, (String)null, 1));
                                            _f = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    return result;
                                }
                            }
                        }, StringDecoder.decodeString(new byte[0], 143), StringTable.decode(new byte[0], 98));
                        _f = "";
                        break;
                    case -726426333:
                        // Passes the finished configuration to the factory from
                        // DatabaseConfiguration, so the helper's type is decided by that factory
                        // and not by this class.
                        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
                    case 1158243936:
                        _f = "";
                        break;
                    case 1349446397:
                        // Copies the context and name from config into a helper configuration
                        // whose callback is the RoomOpenHelper built above, so that open events
                        // reach the delegate.
                        _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
                        _f = "";
                        break;
                    case 1672678530:
                        _f = "";
                }
            }
        }
    }

    /**
     * Tells Room which type converters each DAO needs. The only entry maps SceneDao to an empty
     * list, meaning it needs none.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap converters = null;
        String _f = "";

        while(true) {
            switch (_f.hashCode() ^ 0xe3 ^ 0x2af ^ 0x2f ^ 0xbb0297) {
                case -1323820467:
                    // Registers SceneDao with no required converters. This fails with
                    // NullPointerException if it runs before the case that creates the map.
                    converters.put(SceneDao.class, Collections.emptyList());
                    _f = "";
                    break;
                case 370629866:
                    _f = "";
                    break;
                case 414597217:
                    converters = new HashMap();
                    _f = "";
                    break;
                case 2120681592:
                    return converters;
            }
        }
    }
}
