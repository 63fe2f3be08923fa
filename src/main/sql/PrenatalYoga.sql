-- Schema of PYDatabase_Impl (version 1), statement for statement as its createAllTables writes it.
PRAGMA user_version = 1;

CREATE TABLE IF NOT EXISTS `yogaroutine` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routineid` TEXT, `language` TEXT, `routineduration` INTEGER, `routinename` TEXT, `routineimage` TEXT, `description` TEXT, `precaution` TEXT, `benefit` TEXT, `downloadstatus` INTEGER, `lock` INTEGER);
CREATE TABLE IF NOT EXISTS `yogaroutinedetail` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routineid` TEXT, `language` TEXT, `trimester` INTEGER, `seqno` INTEGER, `videoid` TEXT, `yoganame` TEXT, `repeatcount` INTEGER, `repeattext` TEXT, `waitsec` INTEGER, `waittext` TEXT, `loopcount` INTEGER, `yogaid` TEXT);
CREATE TABLE IF NOT EXISTS `yogalist` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `yogaid` TEXT, `trimester` INTEGER, `iconname` TEXT, `yoganame` TEXT, `videoid` TEXT, `videoname` TEXT, `yogainfo` TEXT, `videoinfo` TEXT, `myroutine` INTEGER, `duration` INTEGER, `lock` INTEGER);
CREATE TABLE IF NOT EXISTS `discomfort` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `discomfortid` TEXT, `discomfortname` TEXT, `imagename` TEXT, `htmlname` TEXT, `lock` INTEGER);
CREATE TABLE IF NOT EXISTS `discomfortdata` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `discomfortid` TEXT, `discomfortname` TEXT, `description` TEXT, `precaution` TEXT, `tip` TEXT);
CREATE TABLE IF NOT EXISTS `relaxation` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `seqno` INTEGER, `relaxationid` TEXT, `relaxationname` TEXT, `videoid` TEXT, `htmlname` TEXT, `infottshtml` TEXT, `lock` INTEGER, `bookmark` INTEGER);
CREATE TABLE IF NOT EXISTS `pyyogadata` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `yogaid` TEXT, `yoganame` TEXT, `description` TEXT, `howtodo` TEXT, `precaution` TEXT, `benefit` TEXT);
CREATE TABLE IF NOT EXISTS `discomfortdetail` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `discomfortid` TEXT, `language` TEXT, `seqno` INTEGER, `yogaid` TEXT, `htmlname` TEXT, `yoganame` TEXT, `videoid` TEXT);
CREATE TABLE IF NOT EXISTS `videoduration` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yogaid` TEXT, `trimester` INTEGER, `videoid` TEXT, `videoname` TEXT, `startduration` INTEGER, `inbetweenduration` INTEGER, `loopduration` INTEGER, `endduration` INTEGER);
CREATE TABLE IF NOT EXISTS `yogafilter` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `filtertext` TEXT, `yogaid` TEXT, `yoganame` TEXT, `videoid` TEXT, `videoname` TEXT);
CREATE TABLE IF NOT EXISTS `weight_tracker` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `week_no` INTEGER, `week_name` TEXT, `weight_kg` REAL, `weight_pound` REAL, `height_cm` REAL, `height_inch` REAL, `gain_kg` REAL, `gain_pound` REAL, `bmi` REAL, `bmi_id` INTEGER, `twin` INTEGER);
CREATE TABLE IF NOT EXISTS `bmi_weight` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bmi_id` INTEGER, `week_no` INTEGER, `weight_kg1` REAL, `weight_kg2` REAL, `weight_pound1` REAL, `weight_pound2` REAL, `twin` INTEGER);
CREATE TABLE IF NOT EXISTS `pyyogatext` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `yogaid` TEXT, `iconname` TEXT, `yoganame` TEXT, `htmlname` TEXT);
CREATE TABLE IF NOT EXISTS `weeklyhealthtips` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weekname` TEXT, `sno` INTEGER, `weektext` TEXT, `language` TEXT, `presented` INTEGER);
CREATE TABLE IF NOT EXISTS `weeklybabydev` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weekname` TEXT, `sno` INTEGER, `weektext` TEXT, `language` TEXT, `presented` INTEGER);
CREATE TABLE IF NOT EXISTS `weeklymotherbodydev` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weekname` TEXT, `bodyimage` TEXT, `sno` INTEGER, `weektext` TEXT, `language` TEXT);
CREATE TABLE IF NOT EXISTS `weeklybabysize` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weekname` TEXT, `babylengthfrom` TEXT, `babylengthto` TEXT, `babylengthunit` TEXT, `babyweightfrom` TEXT, `babyweightto` TEXT, `babyweightunit` TEXT, `babysize` TEXT, `babyimage` TEXT, `fruitimage` TEXT, `remark` TEXT, `language` TEXT);
CREATE TABLE IF NOT EXISTS `videodetail` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `yogaid` TEXT, `trimester` INTEGER, `videoid` TEXT, `videoname` TEXT, `videofilename` TEXT, `duration` INTEGER, `precaution` TEXT, `benefit` TEXT, `tip` TEXT, `video_infohtml` TEXT, `downloadsequence` INTEGER, `downloadstatus` INTEGER, `loopcount` INTEGER, `repeatcount` INTEGER);
CREATE TABLE IF NOT EXISTS `myroutine` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routineid` TEXT, `routinename` TEXT, `routineimage` TEXT);
CREATE TABLE IF NOT EXISTS `myroutinedetail` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routineid` TEXT, `seqno` INTEGER, `yogaid` TEXT, `yoganame` TEXT, `videoid` TEXT, `repeatcount` INTEGER);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'efd679a920a1cf613aef8ef59900d462');

-- Sample rows. All text is plain sample text; the Hindi rows say the same in Hindi.
-- Ids: yogas yoga_001..yoga_003 (All Yoga), yoga_004/yoga_005 (relaxations); one video per yoga
-- and trimester, video_<trimester>0<yoga> (video_101 .. video_403), and video_501/video_502 for the
-- relaxations; routines ru_100..ru_700; discomforts di_100..di_300; yoga texts py_100..py_300.
-- Image names in the rows are drawable names (".png"/".mp4" is stripped by the app).

CREATE TEMP TABLE lang (code TEXT, yoga TEXT, relaxation TEXT, routine TEXT, discomfort TEXT, yogatext TEXT,
  description TEXT, step TEXT, precaution TEXT, benefit TEXT, tip TEXT, info TEXT, times TEXT, sec TEXT,
  healthtip TEXT, babydev TEXT, bodydev TEXT, size TEXT, remark TEXT, cm TEXT, g TEXT);
INSERT INTO lang VALUES
  ('en', 'Sample yoga', 'Sample relaxation', 'Sample routine', 'Sample discomfort', 'Sample yoga text',
   'Sample description', 'Sample step', 'Sample precaution', 'Sample benefit', 'Sample tip', 'Sample information',
   'times', 'sec', 'Sample health tip', 'Sample baby development', 'Sample body change', 'Sample size',
   'Sample remark', 'cm', 'g'),
  ('hi', 'नमूना योग', 'नमूना विश्राम', 'नमूना दिनचर्या', 'नमूना असुविधा', 'नमूना योग पाठ',
   'नमूना विवरण', 'नमूना चरण', 'नमूना सावधानी', 'नमूना लाभ', 'नमूना सुझाव', 'नमूना जानकारी',
   'बार', 'सेकंड', 'नमूना स्वास्थ्य सुझाव', 'नमूना शिशु विकास', 'नमूना शरीर परिवर्तन', 'नमूना आकार',
   'नमूना टिप्पणी', 'सेमी', 'ग्राम');

CREATE TEMP TABLE n (i INTEGER);
WITH RECURSIVE c(i) AS (SELECT 0 UNION ALL SELECT i + 1 FROM c WHERE i < 40) INSERT INTO n SELECT i FROM c;

-- y 1..3 are yogas, 4..5 relaxations; lock 0 is free.
CREATE TEMP TABLE yoga (y INTEGER, yogaid TEXT, lock INTEGER);
INSERT INTO yoga VALUES (1, 'yoga_001', 0), (2, 'yoga_002', 0), (3, 'yoga_003', 1), (4, 'yoga_004', 0), (5, 'yoga_005', 1);

-- Durations in seconds: start, in-between, one loop, end.
CREATE TEMP TABLE video (videoid TEXT, y INTEGER, trimester INTEGER, startd INTEGER, inbd INTEGER, loopd INTEGER, endd INTEGER);
INSERT INTO video
  SELECT 'video_' || t.i || '0' || yoga.y, yoga.y, t.i, 10 + yoga.y, 5, 20 + 5 * yoga.y, 10
  FROM yoga, n AS t WHERE yoga.y <= 3 AND t.i BETWEEN 1 AND 4;
INSERT INTO video VALUES ('video_501', 4, 1, 10, 5, 60, 10), ('video_502', 5, 1, 10, 5, 90, 10);

-- Routines ru_100, ru_500, ru_700 follow the current trimester (details for 1 to 4); the others
-- belong to one stage.
CREATE TEMP TABLE routine (r INTEGER, routineid TEXT, lock INTEGER);
INSERT INTO routine VALUES (1, 'ru_100', 0), (2, 'ru_200', 0), (3, 'ru_300', 1), (4, 'ru_400', 1),
  (5, 'ru_500', 1), (6, 'ru_600', 1), (7, 'ru_700', 1);
CREATE TEMP TABLE routine_trimester (routineid TEXT, trimester INTEGER);
INSERT INTO routine_trimester SELECT routineid, t.i FROM routine, n AS t
  WHERE routineid IN ('ru_100', 'ru_500', 'ru_700') AND t.i BETWEEN 1 AND 4;
INSERT INTO routine_trimester VALUES ('ru_200', 1), ('ru_300', 2), ('ru_400', 3), ('ru_600', 4);
CREATE TEMP TABLE routine_yoga (routineid TEXT, seqno INTEGER, y INTEGER);
INSERT INTO routine_yoga VALUES ('ru_100', 1, 1), ('ru_100', 2, 2), ('ru_500', 1, 2), ('ru_500', 2, 3),
  ('ru_700', 1, 1), ('ru_700', 2, 3);
INSERT INTO routine_yoga SELECT routineid, y, y FROM routine, yoga
  WHERE routineid IN ('ru_200', 'ru_300', 'ru_400', 'ru_600') AND y <= 3;

CREATE TEMP TABLE discomfort_video (d INTEGER, seqno INTEGER, videoid TEXT);
INSERT INTO discomfort_video VALUES (1, 1, 'video_101'), (1, 2, 'video_102'), (2, 1, 'video_202'),
  (2, 2, 'video_203'), (3, 1, 'video_301'), (3, 2, 'video_303');

-- The filter texts in the app's filter order (YogaFilterId); English rows carry the ids themselves.
CREATE TEMP TABLE filter (i INTEGER, en TEXT, hi TEXT);
INSERT INTO filter VALUES
  (0, 'First Trimester', 'पहली तिमाही'), (1, 'Second Trimester', 'दूसरी तिमाही'),
  (2, 'Third Trimester', 'तीसरी तिमाही'), (3, 'Postnatal', 'प्रसव के बाद'),
  (4, 'Back Pain', 'पीठ दर्द'), (5, 'Lower Back Pain', 'पीठ के निचले हिस्से में दर्द'),
  (6, 'Sciatica', 'साइटिका'), (7, 'Leg Cramps', 'पैरों में ऐंठन'), (8, 'Fatigue/tiredness', 'थकान'),
  (9, 'Carpal Tunnel', 'कार्पल टनल'), (10, 'Round Ligament Pain', 'राउंड लिगामेंट दर्द'),
  (11, 'Knee, Ankle Joint Pain', 'घुटने, टखने के जोड़ों में दर्द'), (12, 'Shoulders/Neck Pain', 'कंधे/गर्दन में दर्द'),
  (13, 'Insomnia', 'अनिद्रा'), (14, 'Swelling', 'सूजन'), (15, 'Pelvic Floor Pain', 'पेल्विक फ्लोर दर्द'),
  (16, 'Hip Pain', 'कूल्हे में दर्द'), (17, 'Upper Back Pain', 'पीठ के ऊपरी हिस्से में दर्द'),
  (18, 'Waist Pain', 'कमर दर्द'), (19, 'Constipation', 'कब्ज'), (20, 'Heartburn/acidity', 'सीने में जलन/एसिडिटी'),
  (21, 'Incontinence', 'मूत्र असंयम'), (22, 'Varicose Veins', 'वैरिकाज़ नसें'),
  (23, 'Pelvis/Abdomen Muscles', 'श्रोणि/पेट की मांसपेशियाँ');
-- Filters 0..3 go with the videos of that trimester; the others with all videos of one yoga
-- (Back Pain with yoga 1 and yoga 2).
CREATE TEMP TABLE filter_video (i INTEGER, videoid TEXT);
INSERT INTO filter_video SELECT filter.i, videoid FROM filter, video WHERE filter.i < 4 AND video.y <= 3 AND trimester = filter.i + 1;
INSERT INTO filter_video SELECT filter.i, videoid FROM filter, video WHERE filter.i >= 4 AND video.y <= 3
  AND (video.y = (filter.i - 4) % 3 + 1 OR (filter.i = 4 AND video.y = 2));

INSERT INTO yogaroutine (routineid, language, routineduration, routinename, routineimage, description, precaution, benefit, downloadstatus, lock)
  SELECT routine.routineid, code,
    (SELECT sum(v.startd + v.inbd + 2 * v.loopd + v.endd) FROM routine_yoga ry JOIN video v ON v.y = ry.y
      WHERE ry.routineid = routine.routineid
      AND v.trimester = (SELECT min(trimester) FROM routine_trimester rt WHERE rt.routineid = routine.routineid)),
    lang.routine || ' ' || r, routine.routineid || '.png',
    lang.description || ' ' || r, lang.precaution || ' ' || r || '.1~' || lang.precaution || ' ' || r || '.2',
    lang.benefit || ' ' || r || '.1~' || lang.benefit || ' ' || r || '.2', 0, routine.lock
  FROM lang, routine ORDER BY lang.rowid, r;

INSERT INTO yogaroutinedetail (routineid, language, trimester, seqno, videoid, yoganame, repeatcount, repeattext, waitsec, waittext, loopcount, yogaid)
  SELECT ry.routineid, code, rt.trimester, ry.seqno, v.videoid, lang.yoga || ' ' || ry.y, 2, '2 ' || lang.times,
    5, '5 ' || lang.sec, 2, yoga.yogaid
  FROM lang, routine_yoga ry JOIN routine_trimester rt ON rt.routineid = ry.routineid
    JOIN video v ON v.y = ry.y AND v.trimester = rt.trimester JOIN yoga ON yoga.y = ry.y
  ORDER BY lang.rowid, ry.routineid, rt.trimester, ry.seqno;

INSERT INTO yogalist (language, yogaid, trimester, iconname, yoganame, videoid, videoname, yogainfo, videoinfo, myroutine, duration, lock)
  SELECT code, yoga.yogaid, v.trimester, v.videoid || '.png', lang.yoga || ' ' || yoga.y, v.videoid, v.videoid || '.mp4',
    lang.info || ' ' || yoga.y, lang.info || ' ' || v.videoid, 0, v.startd + v.inbd + v.loopd + v.endd, yoga.lock
  FROM lang, video v JOIN yoga ON yoga.y = v.y WHERE yoga.y <= 3 ORDER BY lang.rowid, v.trimester, yoga.y;

INSERT INTO discomfort (language, discomfortid, discomfortname, imagename, htmlname, lock)
  SELECT code, 'di_' || d.i || '00', lang.discomfort || ' ' || d.i, 'di_' || d.i || '00.png', NULL,
    CASE d.i WHEN 1 THEN 0 ELSE 1 END
  FROM lang, n AS d WHERE d.i BETWEEN 1 AND 3 ORDER BY lang.rowid, d.i;

INSERT INTO discomfortdata (language, discomfortid, discomfortname, description, precaution, tip)
  SELECT code, 'di_' || d.i || '00', lang.discomfort || ' ' || d.i,
    lang.description || ' ' || d.i || '.1~' || lang.description || ' ' || d.i || '.2',
    lang.precaution || ' ' || d.i || '.1~' || lang.precaution || ' ' || d.i || '.2',
    lang.tip || ' ' || d.i || '.1~' || lang.tip || ' ' || d.i || '.2'
  FROM lang, n AS d WHERE d.i BETWEEN 1 AND 3 ORDER BY lang.rowid, d.i;

INSERT INTO discomfortdetail (discomfortid, language, seqno, yogaid, htmlname, yoganame, videoid)
  SELECT 'di_' || dv.d || '00', code, dv.seqno, yoga.yogaid, NULL, lang.yoga || ' ' || yoga.y, dv.videoid
  FROM lang, discomfort_video dv JOIN video v ON v.videoid = dv.videoid JOIN yoga ON yoga.y = v.y
  ORDER BY lang.rowid, dv.d, dv.seqno;

INSERT INTO relaxation (language, seqno, relaxationid, relaxationname, videoid, htmlname, infottshtml, lock, bookmark)
  SELECT code, yoga.y - 3, yoga.yogaid, lang.relaxation || ' ' || (yoga.y - 3), v.videoid, NULL, NULL, yoga.lock, 0
  FROM lang, yoga JOIN video v ON v.y = yoga.y WHERE yoga.y >= 4 ORDER BY lang.rowid, yoga.y;

INSERT INTO pyyogadata (language, yogaid, yoganame, description, howtodo, precaution, benefit)
  SELECT code, yogaid, CASE WHEN y <= 3 THEN lang.yoga || ' ' || y ELSE lang.relaxation || ' ' || (y - 3) END,
    lang.description || ' ' || y, lang.step || ' 1~' || lang.step || ' 2~' || lang.step || ' 3',
    lang.precaution || ' ' || y || '.1~' || lang.precaution || ' ' || y || '.2',
    lang.benefit || ' ' || y || '.1~' || lang.benefit || ' ' || y || '.2'
  FROM lang, yoga ORDER BY lang.rowid, y;

INSERT INTO videoduration (yogaid, trimester, videoid, videoname, startduration, inbetweenduration, loopduration, endduration)
  SELECT yoga.yogaid, v.trimester, v.videoid, v.videoid || '.mp4', v.startd, v.inbd, v.loopd, v.endd
  FROM video v JOIN yoga ON yoga.y = v.y ORDER BY v.videoid;

INSERT INTO yogafilter (language, filtertext, yogaid, yoganame, videoid, videoname)
  SELECT code, CASE code WHEN 'en' THEN filter.en ELSE filter.hi END, yoga.yogaid, lang.yoga || ' ' || yoga.y,
    v.videoid, v.videoid || '.mp4'
  FROM lang, filter JOIN filter_video fv ON fv.i = filter.i JOIN video v ON v.videoid = fv.videoid JOIN yoga ON yoga.y = v.y
  ORDER BY lang.rowid, filter.i, v.videoid;

INSERT INTO weight_tracker (week_no, week_name, weight_kg, weight_pound, height_cm, height_inch, gain_kg, gain_pound, bmi, bmi_id, twin)
  SELECT w.i, 'week ' || w.i, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0 FROM n AS w WHERE w.i >= 1 ORDER BY w.i;

-- Recommended gain per week, lower and upper bound, by BMI group (0..4) and twin pregnancy.
INSERT INTO bmi_weight (bmi_id, week_no, weight_kg1, weight_kg2, weight_pound1, weight_pound2, twin)
  SELECT b.i, w.i, round(w.i * (0.25 - 0.03 * b.i) * (1 + 0.4 * t.i), 2), round(w.i * (0.35 - 0.03 * b.i) * (1 + 0.4 * t.i), 2),
    round(w.i * (0.25 - 0.03 * b.i) * (1 + 0.4 * t.i) * 2.2046, 2), round(w.i * (0.35 - 0.03 * b.i) * (1 + 0.4 * t.i) * 2.2046, 2), t.i
  FROM n AS b, n AS w, n AS t WHERE b.i <= 4 AND w.i >= 1 AND t.i <= 1 ORDER BY b.i, t.i, w.i;

INSERT INTO pyyogatext (language, yogaid, iconname, yoganame, htmlname)
  SELECT code, 'py_' || p.i || '00', 'py_text.png', lang.yogatext || ' ' || p.i, code || '_py_' || p.i || '00'
  FROM lang, n AS p WHERE p.i BETWEEN 1 AND 3 ORDER BY lang.rowid, p.i;

INSERT INTO weeklyhealthtips (weekname, sno, weektext, language, presented)
  SELECT 'week ' || w.i, s.i, lang.healthtip || ' ' || w.i || '.' || s.i, code, 0
  FROM lang, n AS w, n AS s WHERE w.i >= 1 AND s.i BETWEEN 1 AND 2 ORDER BY lang.rowid, w.i, s.i;

INSERT INTO weeklybabydev (weekname, sno, weektext, language, presented)
  SELECT 'week ' || w.i, s.i, lang.babydev || ' ' || w.i || '.' || s.i, code, 0
  FROM lang, n AS w, n AS s WHERE w.i >= 1 AND s.i BETWEEN 1 AND 2 ORDER BY lang.rowid, w.i, s.i;

INSERT INTO weeklymotherbodydev (weekname, bodyimage, sno, weektext, language)
  SELECT 'week ' || w.i, 'mother_body.png', s.i, lang.bodydev || ' ' || w.i || '.' || s.i, code
  FROM lang, n AS w, n AS s WHERE w.i >= 1 AND s.i BETWEEN 1 AND 2 ORDER BY lang.rowid, w.i, s.i;

INSERT INTO weeklybabysize (weekname, babylengthfrom, babylengthto, babylengthunit, babyweightfrom, babyweightto, babyweightunit, babysize, babyimage, fruitimage, remark, language)
  SELECT 'week ' || w.i, printf('%.1f', w.i * 1.2), printf('%.1f', w.i * 1.2 + 0.5), lang.cm,
    CAST(w.i * w.i * 2 AS TEXT), CAST(w.i * w.i * 2 + 10 AS TEXT), lang.g, lang.size || ' ' || w.i,
    'week_' || w.i || '.png', CASE WHEN w.i >= 4 THEN 'fruit_' || w.i || '.png' END, lang.remark || ' ' || w.i, code
  FROM lang, n AS w WHERE w.i >= 1 ORDER BY lang.rowid, w.i;

INSERT INTO videodetail (language, yogaid, trimester, videoid, videoname, videofilename, duration, precaution, benefit, tip, video_infohtml, downloadsequence, downloadstatus, loopcount, repeatcount)
  SELECT code, yoga.yogaid, v.trimester, v.videoid,
    CASE WHEN yoga.y <= 3 THEN lang.yoga || ' ' || yoga.y ELSE lang.relaxation || ' ' || (yoga.y - 3) END, NULL,
    v.startd + v.inbd + v.loopd + v.endd, lang.precaution || ' ' || yoga.y, lang.benefit || ' ' || yoga.y,
    lang.tip || ' ' || yoga.y, NULL, v.rowid, 0, 2, 2
  FROM lang, video v JOIN yoga ON yoga.y = v.y ORDER BY lang.rowid, v.videoid;
