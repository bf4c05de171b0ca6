create table sys_user (user_id int primary key, username varchar(255), password varchar(255), role varchar(255), remark varchar(255));
