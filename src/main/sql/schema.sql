-- Tables the app reads through PostgREST. Columns are exactly the fields of the matching
-- *Dto classes (data/*Dto.kt, ui/student/EventPhotoDto.kt): NOT NULL unless the DTO field is
-- nullable, DEFAULT where the DTO field has a default. Safe to load more than once.

CREATE TABLE IF NOT EXISTS student (
    id text PRIMARY KEY,
    name text NOT NULL,
    email text,
    parent_phone_number text,
    roll_number text NOT NULL,
    grade_level text NOT NULL,
    joined_date text NOT NULL,
    total_stars integer NOT NULL DEFAULT 0,
    lessons_completed integer NOT NULL DEFAULT 0,
    quizzes_taken integer NOT NULL DEFAULT 0,
    average_quiz_score integer NOT NULL DEFAULT 0,
    badges text,
    school_id text,
    parent_name text
);

CREATE TABLE IF NOT EXISTS school (
    id text PRIMARY KEY,
    code text NOT NULL,
    name_en text NOT NULL,
    name_mr text NOT NULL,
    village_cluster text,
    taluka text,
    district text,
    state text
);

CREATE TABLE IF NOT EXISTS attendance (
    id text PRIMARY KEY,
    student_id text NOT NULL,
    date text NOT NULL,
    status text NOT NULL
);

CREATE TABLE IF NOT EXISTS school_notice (
    id text PRIMARY KEY,
    title_mr text NOT NULL,
    title_en text NOT NULL,
    content_mr text NOT NULL,
    content_en text NOT NULL,
    date text NOT NULL,
    author_name text NOT NULL,
    is_urgent boolean NOT NULL DEFAULT false
);

CREATE TABLE IF NOT EXISTS calendar_event (
    id text PRIMARY KEY,
    title_mr text NOT NULL,
    title_en text NOT NULL,
    date text NOT NULL,
    time text NOT NULL,
    description_mr text,
    description_en text,
    color_hex text NOT NULL DEFAULT '#3B82F6'
);

CREATE TABLE IF NOT EXISTS homework (
    id text PRIMARY KEY,
    title text NOT NULL,
    description text,
    subject text NOT NULL,
    due_date text NOT NULL,
    attachment text,
    teacher_id text,
    created_at text NOT NULL
);

CREATE TABLE IF NOT EXISTS lesson (
    id text PRIMARY KEY,
    subject text NOT NULL,
    grade_level text NOT NULL DEFAULT 'Class 1',
    title_mr text NOT NULL,
    title_en text NOT NULL,
    description_mr text,
    description_en text,
    content_mr text,
    content_en text,
    icon_res text,
    color_hex text
);

CREATE TABLE IF NOT EXISTS quiz_question (
    id text PRIMARY KEY,
    subject text NOT NULL,
    grade_level text NOT NULL DEFAULT 'Class 1',
    question_mr text NOT NULL,
    question_en text NOT NULL,
    option_1_en text NOT NULL,
    option_2_en text NOT NULL,
    option_3_en text NOT NULL,
    option_4_en text NOT NULL,
    option_1_mr text NOT NULL,
    option_2_mr text NOT NULL,
    option_3_mr text NOT NULL,
    option_4_mr text NOT NULL,
    correct_answer_index integer NOT NULL,
    points integer NOT NULL DEFAULT 10
);

CREATE TABLE IF NOT EXISTS class_schedule (
    id text PRIMARY KEY,
    teacher_id text NOT NULL,
    subject text NOT NULL,
    day_of_week text NOT NULL,
    start_time text NOT NULL,
    end_time text NOT NULL
);

CREATE TABLE IF NOT EXISTS teacher (
    id text PRIMARY KEY,
    name text NOT NULL,
    email text NOT NULL,
    subject_specialty text NOT NULL,
    joined_date text NOT NULL
);

CREATE TABLE IF NOT EXISTS event_photo (
    id text PRIMARY KEY,
    title text NOT NULL,
    photo text NOT NULL,
    uploaded_at text NOT NULL
);
