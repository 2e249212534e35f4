/*
 * Supplies fixed, bilingual sample data for a school learning app: users in four roles, learning
 * items for alphabets, numbers, shapes and colors, lessons grouped by subject, quiz questions, and
 * school records such as homework, attendance, badges, notices, events, games, progress and
 * dashboard figures. Every value is built once from literals inside a single Kotlin object. There
 * are no methods and no inputs, so every read returns the same content. Most records carry a
 * Marathi and an English version of each text side by side and take their colors from the theme
 * package. Records refer to one another only through matching string ids and names, and nothing
 * here checks those matches.
 */
package com.valmerix.app.data

import com.valmerix.app.ui.theme.blue400
import com.valmerix.app.ui.theme.blue500
import com.valmerix.app.ui.theme.englishColor
import com.valmerix.app.ui.theme.gray900
import com.valmerix.app.ui.theme.green400
import com.valmerix.app.ui.theme.green500
import com.valmerix.app.ui.theme.marathiColor
import com.valmerix.app.ui.theme.mathColor
import com.valmerix.app.ui.theme.orange400
import com.valmerix.app.ui.theme.orange500
import com.valmerix.app.ui.theme.pink300
import com.valmerix.app.ui.theme.purple300
import com.valmerix.app.ui.theme.red500
import com.valmerix.app.ui.theme.rhymesColor
import com.valmerix.app.ui.theme.storiesColor
import com.valmerix.app.ui.theme.teal300
import com.valmerix.app.ui.theme.videosColor
import com.valmerix.app.ui.theme.yellow500

/**
 * As a Kotlin object this has one instance, and its properties are set in declaration order on
 * first access. Each property is a val, and every list or map property is built with listOf or
 * mapOf, so callers get read-only views. Quiz answer indexes are zero-based: q5 passes 2, which
 * selects "८" and "8", the number after 7. studentProgressList has three rows for s1, two for s2,
 * one for s3 and none for s4 to s8, and its last Float repeats per student. studentDashboardStats
 * is literal: attendanceList marks 5 of 7 days present (about 71%), yet the map holds 87.
 */
object MockData {

    // =========================================================
    // एकाधिक वापरकर्ते (Users)
    // =========================================================
    val studentUser = User(
        id = "stu001",
        name = "Aarav Kale",
        nameMr = "आरव काळे",
        email = "aarav@school.example",
        role = UserRole.Student,
        classLevel = ClassLevel.Class1,
        schoolNameMr = "जिल्हा परिषद प्राथमिक शाळा"
    )

    /**
     * No classLevel is passed here, so the User default applies. Several literals elsewhere repeat
     * this teacher's name as a plain string: teacherName in homeworkList, the author of the "sn2"
     * notice, and the names in teacherActivities "t1" and "t2". Renaming this user leaves those
     * strings unchanged. All four users carry the same schoolNameMr text, so grouping or
     * filtering by that string puts them in one school.
     */
    val teacherUser = User(
        id = "tch001",
        name = "Priya Deshmukh",
        nameMr = "प्रिया देशमुख",
        email = "priya@school.example",
        role = UserRole.Teacher,
        schoolNameMr = "जिल्हा परिषद प्राथमिक शाळा"
    )

    /**
     * Like teacherUser and headmasterUser, this passes no classLevel, so the User default applies.
     * No argument here carries studentUser's id "stu001". Within this data, parent and child are
     * linked only by the shared Kale surname in name and nameMr, so that link cannot be derived
     * from these arguments alone. studentList repeats the child's name under id "s1", which is a
     * separate record from studentUser, so a match by id between the two lists finds nothing. Its
     * email is also the only one of the four users on a different domain.
     */
    val parentUser = User(
        id = "par001",
        name = "Mahesh Kale",
        nameMr = "महेश काळे",
        email = "mahesh@mail.example",
        role = UserRole.Parent,
        schoolNameMr = "जिल्हा परिषद प्राथमिक शाळा"
    )

    /**
     * The "Dr." title is part of both name strings, so any sorting or matching on name sees it
     * first. Notices sn1 and sn3 name their author with the role word "मुख्याध्यापक" rather than
     * this user's name. Changing this record therefore leaves those notices unchanged, unlike
     * teacherUser, whose name is copied into other records. The four user ids "stu001", "tch001",
     * "par001" and "hm001" are distinct, so a lookup by id among them finds at most one user.
     */
    val headmasterUser = User(
        id = "hm001",
        name = "Dr. Anil Jadhav",
        nameMr = "डॉ. अनिल जाधव",
        email = "anil@school.example",
        role = UserRole.Headmaster,
        schoolNameMr = "जिल्हा परिषद प्राथमिक शाळा"
    )

    // =========================================================
    // मराठी मुळाक्षरे (Marathi Alphabet)
    // =========================================================
    val marathiAlphabet = listOf(
        AlphabetItem("अ", "अंबा", "Mango", "mango", marathiColor),
        AlphabetItem("आ", "आम", "Mango", "mango", marathiColor),
        AlphabetItem("इ", "इमली", "Tamarind", "tamarind", marathiColor),
        AlphabetItem("ई", "ईट", "Brick", "brick", marathiColor),
        AlphabetItem("उ", "उंट", "Camel", "camel", marathiColor),
        AlphabetItem("ऊ", "ऊस", "Sugarcane", "sugarcane", marathiColor),
        AlphabetItem("ए", "एक", "One", "one", marathiColor),
        AlphabetItem("ऐ", "ऐन", "Mother", "mother", marathiColor),
        AlphabetItem("ओ", "ओटी", "Lap", "lap", marathiColor),
        AlphabetItem("औ", "औषध", "Medicine", "medicine", marathiColor),
        AlphabetItem("अं", "अंगण", "Courtyard", "courtyard", marathiColor),
        AlphabetItem("क", "कबुतर", "Pigeon", "pigeon", marathiColor),
        AlphabetItem("ख", "खडू", "Chalk", "chalk", marathiColor),
        AlphabetItem("ग", "गणपती", "Ganesh", "ganesh", marathiColor),
        AlphabetItem("घ", "घड्याळ", "Clock", "clock", marathiColor),
        AlphabetItem("च", "चंद्र", "Moon", "moon", marathiColor)
    )

    // English Alphabet
    val englishAlphabet = listOf(
        AlphabetItem("A", "अॅपल", "Apple", "apple", englishColor),
        AlphabetItem("B", "बॉल", "Ball", "ball", englishColor),
        AlphabetItem("C", "कॅट", "Cat", "cat", englishColor),
        AlphabetItem("D", "डॉग", "Dog", "dog", englishColor),
        AlphabetItem("E", "एलिफंट", "Elephant", "elephant", englishColor),
        AlphabetItem("F", "फिश", "Fish", "fish", englishColor),
        AlphabetItem("G", "गर्ल", "Girl", "girl", englishColor),
        AlphabetItem("H", "हॅट", "Hat", "hat", englishColor),
        AlphabetItem("I", "आईस्क्रीम", "Ice Cream", "icecream", englishColor),
        AlphabetItem("J", "जग", "Jug", "jug", englishColor),
        AlphabetItem("K", "काईट", "Kite", "kite", englishColor),
        AlphabetItem("L", "लायन", "Lion", "lion", englishColor),
        AlphabetItem("M", "मंकी", "Monkey", "monkey", englishColor),
        AlphabetItem("N", "नर्स", "Nurse", "nurse", englishColor),
        AlphabetItem("O", "ऑरेंज", "Orange", "orange", englishColor),
        AlphabetItem("P", "पॅरट", "Parrot", "parrot", englishColor)
    )

    // =========================================================
    // गणित आकडे (Numbers): १ ते १०
    // =========================================================
    val numbers = listOf(
        NumberItem(1, "एक", "One", 1, mathColor),
        NumberItem(2, "दोन", "Two", 2, mathColor),
        NumberItem(3, "तीन", "Three", 3, mathColor),
        NumberItem(4, "चार", "Four", 4, mathColor),
        NumberItem(5, "पाच", "Five", 5, mathColor),
        NumberItem(6, "सहा", "Six", 6, mathColor),
        NumberItem(7, "सात", "Seven", 7, mathColor),
        NumberItem(8, "आठ", "Eight", 8, mathColor),
        NumberItem(9, "नऊ", "Nine", 9, mathColor),
        NumberItem(10, "दहा", "Ten", 10, mathColor)
    )

    // आकार (Shapes)
    val shapes = listOf(
        ShapeItem("वर्तुळ", "Circle", blue400),
        ShapeItem("चौरस", "Square", orange400),
        ShapeItem("त्रिकोण", "Triangle", green400),
        ShapeItem("आयत", "Rectangle", pink300),
        ShapeItem("अंडाकृती", "Oval", purple300),
        ShapeItem("तारा", "Star", yellow500),
        ShapeItem("हृदय", "Heart", red500),
        ShapeItem("डायमंड", "Diamond", teal300)
    )

    // रंग (Colors)
    val colors = listOf(
        ColorItem("लाल", "Red", red500),
        ColorItem("निळा", "Blue", blue500),
        ColorItem("हिरवा", "Green", green500),
        ColorItem("पिवळा", "Yellow", yellow500),
        ColorItem("नारिंगी", "Orange", orange500),
        ColorItem("गुलाबी", "Pink", pink300),
        ColorItem("जांभळा", "Purple", purple300),
        ColorItem("काळा", "Black", gray900)
    )

    // =========================================================
    // धडे (Lessons) - All Subjects
    // =========================================================
    val marathiLessons = listOf(
        Lesson("ml1", Subject.Marathi, "स्वर ओळख", "Vowels Recognition",
            "मराठीतील मुळाक्षरे शिका", "Learn Marathi vowels", "अ, आ, इ, ई, उ, ऊ, ए, ऐ, ओ, औ, अं, अः", "a, aa, i, ee, u, oo, e, ai, o, au, am, ah",
            iconName = "abc", color = marathiColor),
        Lesson("ml2", Subject.Marathi, "व्यंजन ओळख", "Consonants Recognition",
            "मराठीतील व्यंजने शिका", "Learn Marathi consonants", "क, ख, ग, घ, च, छ, ज, झ, ट, ठ, ड, ढ, ण, त, थ, द, ध, न",
            "k, kh, g, gh, ch, chh, j, jh...", iconName = "abc", color = marathiColor),
        Lesson("ml3", Subject.Marathi, "शब्द वाचन", "Word Reading",
            "सोपे मराठी शब्द वाचा", "Read simple Marathi words", "आई, बाबा, पाणी, दूध, भात", "Mother, Father, Water, Milk, Rice",
            iconName = "book", color = marathiColor),
        Lesson("ml4", Subject.Marathi, "बाराखडी", "Barakhadi",
            "मराठी बाराखडी शिका", "Learn Marathi Barakhadi", "का, कि, की, कु, कू, के, कै, को, कौ, कं, क:",
            "ka, ki, kee, ku, koo...", iconName = "grid", color = marathiColor)
    )

    /**
     * Judging by the values in most entries, Lesson's eight positional arguments are id, subject,
     * then Marathi and English pairs of title, description and content; iconName and color are
     * named. Most of these are Strings, so a swapped pair still compiles, and only the text shows
     * the mistake. Here both content strings are identical for each lesson, since the material is
     * English either way. Ids use the el prefix, and the other lists use ml, mt, rh, st and vd,
     * which keeps ids distinct if the lists are combined. el1 shares iconName "abc" with ml1 and
     * ml2, so the icon alone does not identify the subject.
     */
    val englishLessons = listOf(
        Lesson("el1", Subject.English, "अक्षरे ओळख", "Alphabet Recognition",
            "इंग्रजी अक्षरे शिका", "Learn English alphabet letters", "A B C D E F G H I J K L M N O P Q R S T U V W X Y Z",
            "A B C D E F G H I J K L M N O P Q R S T U V W X Y Z", iconName = "abc", color = englishColor),
        Lesson("el2", Subject.English, "साधे शब्द", "Simple Words",
            "तीन अक्षरी शब्द शिका", "Learn three-letter words", "Cat, Dog, Bat, Hat, Rat, Mat, Sun, Run",
            "Cat, Dog, Bat, Hat, Rat, Mat, Sun, Run", iconName = "spell", color = englishColor),
        Lesson("el3", Subject.English, "रंगांची नावे", "Color Names",
            "इंग्रजीत रंगांची नावे शिका", "Learn color names in English", "Red, Blue, Green, Yellow, Pink, Black, White",
            "Red, Blue, Green, Yellow, Pink, Black, White", iconName = "palette", color = englishColor)
    )

    /**
     * The content strings hold worked sums as plain text; nothing computes or checks them, so an
     * edited sum is shown as written. The mt1 description writes the range with Devanagari digits
     * while its content uses ASCII digits, so a search for "10" matches the content but not the
     * description. Each emoji in mt4 lies outside the Basic Multilingual Plane and takes two
     * UTF-16 chars, so "🐱🐱".length is 4, not 2. Code that counts or slices content by length must
     * allow for that. Every entry uses mathColor, the same value the numbers list and event ce1
     * use.
     */
    val mathLessons = listOf(
        Lesson("mt1", Subject.Mathematics, "अंक ओळख", "Number Recognition",
            "१ ते १० अंक शिका", "Learn numbers 1 to 10", "1 2 3 4 5 6 7 8 9 10",
            "1 2 3 4 5 6 7 8 9 10", iconName = "123", color = mathColor),
        Lesson("mt2", Subject.Mathematics, "बेरीज", "Addition",
            "सोपी बेरीज शिका", "Learn simple addition", "1+1=2, 2+2=4, 3+3=6, 4+4=8",
            "1+1=2, 2+2=4, 3+3=6, 4+4=8", iconName = "plus", color = mathColor),
        Lesson("mt3", Subject.Mathematics, "वजाबाकी", "Subtraction",
            "सोपी वजाबाकी शिका", "Learn simple subtraction", "2-1=1, 3-1=2, 4-2=2, 5-3=2",
            "2-1=1, 3-1=2, 4-2=2, 5-3=2", iconName = "minus", color = mathColor),
        Lesson("mt4", Subject.Mathematics, "मोजणी", "Counting",
            "वस्तू मोजायला शिका", "Learn to count objects", "🐱🐱 = 2, 🐱🐱🐱 = 3, 🌟🌟🌟🌟 = 4",
            "🐱🐱 = 2, 🐱🐱🐱 = 3, 🌟🌟🌟🌟 = 4", iconName = "count", color = mathColor)
    )

    /**
     * Each content string ends in "..." typed as three full stops, so these entries store only an
     * opening line, not the whole rhyme. rh1 and rh2 pair Marathi text with a Latin-letter
     * transliteration as their two content versions. rh3 puts English text in both title slots and
     * the longer English line in the first content slot, with a shorter excerpt in the second. All
     * three share iconName "music" and rhymesColor, so only id and text tell them apart. Lists or
     * screens keyed on icon or color therefore cannot distinguish one rhyme from another.
     */
    val rhymes = listOf(
        Lesson("rh1", Subject.Rhymes, "निजरे मुग्याचे", "Nijare Mugyache",
            "लोकप्रिय मराठी बालगीत", "Popular Marathi rhyme for kids",
            "निजरे मुग्याचे गोड गोड बोल...", "Nijare mugyache god god bol...",
            iconName = "music", color = rhymesColor),
        Lesson("rh2", Subject.Rhymes, "एक होता राजा", "Ek Hota Raja",
            "मजेदार मराठी कविता", "Fun Marathi poem",
            "एक होता राजा, एक होती राणी...", "Ek hota raja, ek hoti rani...",
            iconName = "music", color = rhymesColor),
        Lesson("rh3", Subject.Rhymes, "Twinkle Twinkle", "Twinkle Twinkle Little Star",
            "इंग्रजी बालगीत", "Popular English nursery rhyme",
            "Twinkle twinkle little star, how I wonder what you are...",
            "Twinkle twinkle little star...",
            iconName = "music", color = rhymesColor)
    )

    /**
     * As with rhymes, content holds only an opening excerpt ending in "...", not the full story.
     * In st1 and st2 the second content string is an English rendering of the first. st3 passes
     * the same English sentence to both content slots, and its English-language title sits in the
     * third argument while the Marathi title sits in the fourth. iconName "book" is also used by
     * ml3, so grouping by icon would put these stories together with a Marathi reading lesson.
     * Subject is the field that keeps them apart.
     */
    val stories = listOf(
        Lesson("st1", Subject.Stories, "आजोबांची गोष्ट", "Grandpa's Story",
            "गावातील मजेदार गोष्ट", "A fun story from the village",
            "एक होता शेतकरी. त्याच्या शेतात एक मोठा वृक्ष होता...",
            "There was a farmer. He had a big tree in his farm...",
            iconName = "book", color = storiesColor),
        Lesson("st2", Subject.Stories, "बुद्धिमान कासव", "The Clever Tortoise",
            "हुशार कासवाची गोष्ट", "Story of a clever tortoise",
            "एकदा एक कासव आणि ससा यांच्यात शर्यत झाली...",
            "Once a tortoise and a hare had a race...",
            iconName = "book", color = storiesColor),
        Lesson("st3", Subject.Stories, "The Lion and the Mouse", "सिंह आणि उंदीर",
            "इंग्रजी गोष्ट", "English story",
            "A lion caught a little mouse...", "A lion caught a little mouse...",
            iconName = "book", color = storiesColor)
    )

    /**
     * These are the only lessons in the object whose two content arguments are both empty, so
     * reading content for them yields no text. No argument passed here names a video file or
     * address; each entry carries only a title, a description, iconName "play" and videosColor.
     * The vd2 description writes its range with Devanagari digits, as mt1 does. vd3 covers colors
     * like el3 but is filed under Subject.Videos, so filtering by subject keeps it apart from the
     * English lesson. Its title pair also differs from el3's, so matching on title would not join
     * the two either.
     */
    val videoLessons = listOf(
        Lesson("vd1", Subject.Videos, "अक्षर गीत", "Alphabet Song",
            "मजेदार अक्षर गीत", "Fun alphabet song video", "", "",
            iconName = "play", color = videosColor),
        Lesson("vd2", Subject.Videos, "मोजणी गीत", "Counting Song",
            "१ ते १० मोजणी गीत", "Counting 1 to 10 song", "", "",
            iconName = "play", color = videosColor),
        Lesson("vd3", Subject.Videos, "रंग ओळख", "Color Recognition",
            "रंग शिकण्यासाठी व्हिडिओ", "Colors learning video", "", "",
            iconName = "play", color = videosColor)
    )

    // =========================================================
    // प्रश्नमंजू (Quiz)
    // =========================================================
    val quizQuestions = listOf(
        QuizQuestion("q1", "१+१ किती?", "What is 1+1?",
            listOf("१", "२", "३", "४"), listOf("१", "२", "३", "४"), 1, Subject.Mathematics, 10),
        QuizQuestion("q2", "आकाशाचा रंग कोणता?", "What color is the sky?",
            listOf("लाल", "निळा", "हिरवा", "पिवळा"), listOf("Red", "Blue", "Green", "Yellow"), 1, Subject.English, 10),
        QuizQuestion("q3", "मांजर कोणता प्राणी?", "Which animal is a cat?",
            listOf("पक्षी", "मासा", "सस्तन", "सरपटणारा"), listOf("Bird", "Fish", "Mammal", "Reptile"), 2, Subject.Marathi, 10),
        QuizQuestion("q4", "वर्तुळाचा आकार?", "Shape of a circle?",
            listOf("⬛", "🟡", "🔺", "⭐"), listOf("⬛", "🟡", "🔺", "⭐"), 1, Subject.Mathematics, 10),
        QuizQuestion("q5", "७ नंतर कोणती संख्या?", "Which number comes after 7?",
            listOf("५", "६", "८", "९"), listOf("5", "6", "8", "9"), 2, Subject.Mathematics, 10)
    )

    // =========================================================
    // गृहपाठ (Homework)
    // =========================================================
    val homeworkList = listOf(
        Homework("hw1", Subject.Marathi, "स्वर लिहा", "Write Vowels",
            "अ ते औ पर्यंतचे स्वर ३ वेळा लिहा", "Write vowels a to au 3 times",
            "2026-07-10", teacherName = "प्रिया देशमुख"),
        Homework("hw2", Subject.English, "अक्षरे लिहा", "Write Letters",
            "A ते Z अक्षरे २ वेळा लिहा", "Write A to Z letters 2 times",
            "2026-07-11", teacherName = "प्रिया देशमुख"),
        Homework("hw3", Subject.Mathematics, "बेरीज करा", "Do Addition",
            "१० सोप्या बेरीजा सोडवा", "Solve 10 simple additions",
            "2026-07-12", teacherName = "प्रिया देशमुख")
    )

    // =========================================================
    // उपस्थिती (Attendance)
    // =========================================================
    val attendanceList = listOf(
        Attendance("2026-07-01", true, Subject.Marathi, "उपस्थित", "Present"),
        Attendance("2026-07-01", true, Subject.Mathematics, "उपस्थित", "Present"),
        Attendance("2026-07-02", true, Subject.English, "उपस्थित", "Present"),
        Attendance("2026-07-03", false, Subject.Marathi, "गैरहजर - आजारपण", "Absent - Sick"),
        Attendance("2026-07-04", true, Subject.Mathematics, "उपस्थित", "Present"),
        Attendance("2026-07-05", true, Subject.English, "उपस्थित", "Present"),
        Attendance("2026-07-06", false, Subject.Marathi, "गैरहजर", "Absent")
    )

    // =========================================================
    // बॅज (Badges)
    // =========================================================
    val badges = listOf(
        Badge("b1", "परिपूर्ण उपस्थिती", "Perfect Attendance", "star",
            "एकही दिवस गैरहजर नाही", "No absences", false),
        Badge("b2", "गणिताचा राजा", "Math King", "calculate",
            "गणितात १००% गुण", "100% in Math", true, "2026-06-15"),
        Badge("b3", "वाचन तारा", "Reading Star", "menu_book",
            "५ गोष्टी वाचल्या", "Read 5 stories", false),
        Badge("b4", "क्विझ चॅम्पियन", "Quiz Champion", "emoji_events",
            "क्विझमध्ये ९०% गुण", "90% in Quiz", true, "2026-06-20"),
        Badge("b5", "कलेचा तारा", "Art Star", "palette",
            "उत्तम चित्र रेखाटन", "Excellent drawing", false)
    )

    // =========================================================
    // सूचना (Notifications)
    // =========================================================
    val notifications = listOf(
        NotificationItem("n1", "नवीन गृहपाठ", "New Homework",
            "मराठीचा गृहपाठ अपलोड झाला आहे", "Marathi homework uploaded", "2026-07-06 10:30", type = NotificationType.Homework),
        NotificationItem("n2", "क्विझ परिणाम", "Quiz Result",
            "गणित क्विझमध्ये तुम्हाला ९०% गुण मिळाले", "You scored 90% in Math quiz", "2026-07-05 14:00", type = NotificationType.Quiz),
        NotificationItem("n3", "बॅज मिळाला!", "Badge Earned!",
            "गणिताचा राजा हा बॅज मिळाला", "You earned Math King badge", "2026-07-04 09:00", type = NotificationType.Reward),
        NotificationItem("n4", "शाळा सुट्टी", "School Holiday",
            "उद्या शाळेला सुट्टी आहे", "Tomorrow is a holiday", "2026-07-03 16:00", type = NotificationType.Announcement)
    )

    // शाळेची सूचना (School Notices)
    val schoolNotices = listOf(
        SchoolNotice("sn1", "पालक सभा", "Parent Meeting",
            "शनिवारी सकाळी १० वाजता पालक सभा आयोजित आहे. सर्व पालकांनी उपस्थित राहण्याचे आवाहन.",
            "Parent meeting scheduled at 10 AM on Saturday. All parents requested to attend.",
            "2026-07-10", "मुख्याध्यापक", true),
        SchoolNotice("sn2", "शैक्षणिक सहल", "Educational Tour",
            "वर्ग १ ते ४ च्या विद्यार्थ्यांसाठी शैक्षणिक सहल आयोजित आहे.",
            "Educational tour organized for Class 1 to 4 students.",
            "2026-07-15", "प्रिया देशमुख", false),
        SchoolNotice("sn3", "वर्षारंभ उत्सव", "Annual Day",
            "वार्षिक स्नेह संमेलनाची तारीख निश्चित करण्यात आली आहे.",
            "Annual day date has been finalized.",
            "2026-07-20", "मुख्याध्यापक", false)
    )

    // कॅलेंडर इव्हेंट (Calendar Events)
    val calendarEvents = listOf(
        CalendarEvent("ce1", "गणित क्विझ", "Math Quiz", "2026-07-08", "10:00 AM",
            "वर्ग १ साठी गणित क्विझ", "Math quiz for Class 1", mathColor),
        CalendarEvent("ce2", "पालक सभा", "Parent Meeting", "2026-07-10", "10:00 AM",
            "सर्व पालकांना आमंत्रण", "All parents invited", orange400),
        CalendarEvent("ce3", "मराठी वाचन स्पर्धा", "Marathi Reading", "2026-07-12", "09:00 AM",
            "वाचन स्पर्धेत सहभागी व्हा", "Participate in reading competition", marathiColor),
        CalendarEvent("ce4", "शैक्षणिक सहल", "Educational Tour", "2026-07-15", "08:00 AM",
            "प्राणी संग्रहालयाला भेट", "Visit to zoo", green400)
    )

    // =========================================================
    // खेळ (Educational Games)
    // =========================================================
    val games = listOf(
        Game("g1", "अक्षर जुळवा", "Alphabet Match", "abc", blue400,
            "अक्षरे जुळवा आणि शिका", "Match letters and learn", 0),
        Game("g2", "संख्या जुळवा", "Number Match", "123", green400,
            "संख्या जुळवा आणि मोजा", "Match numbers and count", 0),
        Game("g3", "कोडी सोडवा", "Puzzle", "puzzle", orange400,
            "चित्र कोडी सोडवा", "Solve picture puzzles", 0),
        Game("g4", "स्मरणशक्ती", "Memory", "memory", pink300,
            "चित्रे लक्षात ठेवा", "Remember the pictures", 0),
        Game("g5", "आकार जुळवा", "Shape Match", "shapes", purple300,
            "आकार जुळवा", "Match the shapes", 0),
        Game("g6", "रंग शिका", "Color Learning", "palette", yellow500,
            "रंग ओळखा", "Identify colors", 0)
    )

    // =========================================================
    // विद्यार्थी (Student List)
    // =========================================================
    val studentList = listOf(
        User("s1", "Aarav Kale", "आरव काळे", "", role = UserRole.Student, classLevel = ClassLevel.Class1),
        User("s2", "Anaya Shinde", "अनया शिंदे", "", role = UserRole.Student, classLevel = ClassLevel.Class1),
        User("s3", "Rohan More", "रोहन मोरे", "", role = UserRole.Student, classLevel = ClassLevel.Class1),
        User("s4", "Sneha Kulkarni", "स्नेहा कुलकर्णी", "", role = UserRole.Student, classLevel = ClassLevel.Class1),
        User("s5", "Vihaan Joshi", "विहान जोशी", "", role = UserRole.Student, classLevel = ClassLevel.Class1),
        User("s6", "Isha Pawar", "ईशा पवार", "", role = UserRole.Student, classLevel = ClassLevel.Class1),
        User("s7", "Omkar Desai", "ओमकार देसाई", "", role = UserRole.Student, classLevel = ClassLevel.Class1),
        User("s8", "Riya Gavaskar", "रिया गावस्कर", "", role = UserRole.Student, classLevel = ClassLevel.Class1)
    )

    // =========================================================
    // विद्यार्थ्यांची प्रगती (Student Progress)
    // =========================================================
    val studentProgressList = listOf(
        StudentProgress("s1", "Aarav", Subject.Marathi, 10, 8, 85f, 120, 90f),
        StudentProgress("s1", "Aarav", Subject.Mathematics, 10, 9, 95f, 150, 90f),
        StudentProgress("s1", "Aarav", Subject.English, 8, 6, 75f, 100, 90f),
        StudentProgress("s2", "Anaya", Subject.Marathi, 10, 7, 80f, 110, 85f),
        StudentProgress("s2", "Anaya", Subject.Mathematics, 10, 8, 90f, 130, 85f),
        StudentProgress("s3", "Rohan", Subject.Marathi, 10, 6, 70f, 90, 80f)
    )

    // =========================================================
    // शिक्षक क्रियाकलाप (Teacher Activities)
    // =========================================================
    val teacherActivities = listOf(
        TeacherActivity("t1", "Priya Deshmukh", "प्रिया देशमुख", Subject.Marathi, ClassLevel.Class1, 8, 30, 88f),
        TeacherActivity("t2", "Priya Deshmukh", "प्रिया देशमुख", Subject.Mathematics, ClassLevel.Class1, 9, 30, 88f),
        TeacherActivity("t3", "Rajesh Kulkarni", "राजेश कुलकर्णी", Subject.English, ClassLevel.Class2, 7, 28, 82f),
        TeacherActivity("t4", "Sunita Patil", "सुनीता पाटील", Subject.Marathi, ClassLevel.Class3, 6, 32, 85f)
    )

    // =========================================================
    // विद्यार्थी डॅशबोर्ड आकडे (Student Dashboard Stats)
    // =========================================================
    val studentDashboardStats = mapOf(
        "totalStars" to 370,
        "totalBadges" to 5,
        "attendancePercent" to 87,
        "lessonsCompleted" to 23,
        "quizzesTaken" to 12,
        "averageQuizScore" to 82
    )
}
